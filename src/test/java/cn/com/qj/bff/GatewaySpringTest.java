package cn.com.qj.bff;

import apigateway.ApiGatewayStub;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;

import org.junit.jupiter.api.AfterAll;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * The web service, started on a free port, its api.url pointed at the API gateway stand-in on a free port; cache entries in CACHE.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class GatewaySpringTest {

	protected static final TestCache CACHE = new TestCache();

	private static HttpServer gateway;

	@DynamicPropertySource
	static void gatewayUrl(DynamicPropertyRegistry registry) throws IOException {
		if (null == gateway) {
			gateway = ApiGatewayStub.start(0);
		}
		registry.add("api.url", () -> "http://" + gateway.getAddress().getHostString() + ":" + gateway.getAddress().getPort() + "/");
	}

	@AfterAll
	static void removeCache() {
		CACHE.close();
	}
}
