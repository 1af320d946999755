/*
 * Declares a set of send operations that all take a PostParamMap of String keys to Object values
 * and differ only in the shape of the result. Results come back as an HtmlJsonReBean, a boolean, a
 * JSON string, a plain or typed object, a typed list, a SupQueryResult or SupQueryResult2, or
 * nothing at all. Implementers must also supply every member inherited from SupBaseService.
 */
package cn.com.qj.bff.common.service;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.yqbsoft.laser.service.suppercore.supper.SupBaseService;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult2;

import java.util.List;

/**
 * <p>
 * Title: HtmlIBaseService
 * </p>
 * <p>
 * Description: HtmlIBaseService Base
 * </p>
 * 
 */
public interface HtmlIBaseService extends SupBaseService{
	HtmlJsonReBean  sendMesReBean(PostParamMap<String, Object> map);
	boolean sendMesReState(PostParamMap<String, Object> map);
	/**
	 * The Class parameter is raw, so this returns Object and the caller must cast, unlike the
	 * generic senReObject and getForList.
	 */
	Object sendMes(PostParamMap<String, Object> map, Class arg1);
	String sendMesReJson(PostParamMap<String, Object> map);

	public <T> Object senBySupRq(PostParamMap<String, Object> map, T r);
	Object senReList(PostParamMap<String, Object> map, Class arg1);
	public <T> List<T> getForList(PostParamMap<String, Object> map, Class<T> arg1);
	public <T> T senReObject(PostParamMap<String, Object> map, Class<T> arg1);
	
	public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> map, Class<T> arg1);
	public <T> SupQueryResult2<T> getForQueryResult2(PostParamMap<String, Object> map, Class<T> arg1);
	
	/**
	 * Returns void, so the caller gets back neither a result nor a status.
	 */
	void sendMesReBeanInAsync(PostParamMap<String, Object> map);
	void put(final PostParamMap<String, Object> map);

	
}
