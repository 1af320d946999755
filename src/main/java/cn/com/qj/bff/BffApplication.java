/*
 * Starts the Spring application with Swagger 2 docs turned on, loads laser.properties from the
 * classpath, and registers one Laser bean in the context.
 */
package cn.com.qj.bff;

import com.yqbsoft.laser.service.suppercore.point.Laser;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.PropertySource;

import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * qj-bff 启动类
 */
@SpringBootApplication
@EnableSwagger2
@PropertySource("classpath:laser.properties")
public class BffApplication {

	/**
	 * Registered as a Spring bean, so one instance is created per context and can be injected
	 * elsewhere.
	 */
	@Bean
	public Laser laser() {
		return new Laser();
	}

	public static void main(String[] args) {
		SpringApplication.run(BffApplication.class, args);
	}
}
