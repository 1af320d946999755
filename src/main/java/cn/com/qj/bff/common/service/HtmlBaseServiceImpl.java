/*
 * Calls backend APIs through one gateway URL. Every public method goes through send, which posts
 * the PostParamMap entries plus its JSON-encoded param as a form and returns the raw response
 * body. The public methods differ only in how they treat that body: wrapping it in an
 * HtmlJsonReBean, reducing it to success or failure, or parsing it with fastjson into an object, a
 * list or a query result. A gateway error is logged and turned into null, so the parsing methods
 * then receive null as their input.
 */
package cn.com.qj.bff.common.service;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.core.enums.ResultCode;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.yqbsoft.laser.service.suppercore.supper.SupBaseServiceImpl;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

/**
 * 经API网关调用后端API：表单POST（PostParamMap的各项，apiParam为其参数的JSON），应答为API结果的JSON
 */
@Service
public class HtmlBaseServiceImpl extends SupBaseServiceImpl implements HtmlIBaseService {

	private static final String sys_code = "HtmlBaseServiceImpl";

	/**
	 * One RestTemplate is shared by every call; it is created directly rather than injected, so it
	 * runs with default settings.
	 */
	private final RestTemplate restTemplate = new RestTemplate();

	/**
	 * Gateway endpoint, read from the api.url property.
	 */
	@Value("${api.url}")
	private String apiUrl;

	/**
	 * 发送，返回应答；网关报错时返回null
	 */
	private String send(PostParamMap<String, Object> map) {
		MultiValueMap<String, String> form = new LinkedMultiValueMap<String, String>();
		// Each entry becomes one form field through String.valueOf, so a null value is sent as the
		// text null.
		for (Map.Entry<String, Object> entry : map.entrySet()) {
			form.add(entry.getKey(), String.valueOf(entry.getValue()));
		}
		// The param map is sent as JSON under the PostParamMap.PARAM name, added after the plain
		// entries.
		form.add(PostParamMap.PARAM, JSON.toJSONString(map.getParam()));
		try {
			return restTemplate.postForObject(apiUrl, form, String.class);
		} catch (RestClientException e) {
			logger.error(sys_code + ".send", map.getAppApiCode(), e.getMessage());
			return null;
		}
	}

	@Override
	public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> map) {
		String json = send(map);
		if (null == json) {
			// Failure is reported as an error-code bean that names the API code; for example, code
			// X gives "X failed".
			return new HtmlJsonReBean(ResultCode.error.getCode(), map.getAppApiCode() + " failed");
		}
		return new HtmlJsonReBean(json);
	}

	@Override
	public boolean sendMesReState(PostParamMap<String, Object> map) {
		// True means only that the gateway answered; the body is not inspected.
		return null != send(map);
	}

	@Override
	public Object sendMes(PostParamMap<String, Object> map, Class arg1) {
		return senReObject(map, arg1);
	}

	@Override
	public String sendMesReJson(PostParamMap<String, Object> map) {
		return send(map);
	}

	@Override
	public <T> Object senBySupRq(PostParamMap<String, Object> map, T r) {
		// The target class is taken from the sample object's runtime class, so r must not be null.
		return sendMes(map, r.getClass());
	}

	@Override
	public Object senReList(PostParamMap<String, Object> map, Class arg1) {
		return getForList(map, arg1);
	}

	@Override
	public <T> List<T> getForList(PostParamMap<String, Object> map, Class<T> arg1) {
		return JSON.parseArray(send(map), arg1);
	}

	@Override
	public <T> T senReObject(PostParamMap<String, Object> map, Class<T> arg1) {
		return JSON.parseObject(send(map), arg1);
	}

	@Override
	public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> map, Class<T> arg1) {
		// The anonymous TypeReference built with arg1 fills in the generic T, so fastjson builds
		// items of that class inside the result.
		return JSON.parseObject(send(map), new TypeReference<SupQueryResult<T>>(arg1) {
		});
	}

	@Override
	public <T> SupQueryResult2<T> getForQueryResult2(PostParamMap<String, Object> map, Class<T> arg1) {
		return JSON.parseObject(send(map), new TypeReference<SupQueryResult2<T>>(arg1) {
		});
	}

	@Override
	public void sendMesReBeanInAsync(PostParamMap<String, Object> map) {
		// Runs on the default async pool without waiting, and the result and any exception are
		// discarded.
		CompletableFuture.runAsync(() -> sendMesReBean(map));
	}

	@Override
	public void put(PostParamMap<String, Object> map) {
		// The response body is discarded.
		send(map);
	}
}
