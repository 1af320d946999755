package cn.com.qj.bff.common.send;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class SupperFacadeTest {

	private final SupperFacade facade = new SupperFacade() {
	};

	@Test
	void makeDefPageDefaultsAndCapsRowsAt100() {
		Map<String, Object> param = new HashMap<String, Object>();
		facade.makeDefPage(param);
		assertEquals(1, param.get("page"));
		assertEquals(0, param.get("startRow"));
		assertEquals(10, param.get("endRow"));

		param.put("page", "2");
		param.put("rows", "500");
		facade.makeDefPage(param);
		assertEquals(100, param.get("rows"));
		assertEquals(100, param.get("startRow"));
		assertEquals(200, param.get("endRow"));
	}
}
