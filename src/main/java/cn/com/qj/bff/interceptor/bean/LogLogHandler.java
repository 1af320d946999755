/*
 * Builds operation log records from the request parameters, the session's InterBean and AuthBean,
 * and cached channel or product environment data. The two public entry points differ only in the
 * start flag, which picks the permission's start or end bill-number setting and the message
 * suffix. Before the parameters are serialized into the message, fields listed after the
 * bill-number path are overwritten with a mask in the caller's own map. The finished record is
 * returned to the caller.
 */
package cn.com.qj.bff.interceptor.bean;

import cn.com.qj.bff.common.bean.DisChannel;
import cn.com.qj.bff.core.auth.AuthBean;
import cn.com.qj.bff.core.auth.PermissonList;
import cn.com.qj.bff.core.auth.ResBean;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.interceptor.service.BaseInterUtil;
import cn.com.qj.bff.springmvc.bean.TmProappEnv;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.log.SupperLogUtil;
import com.yqbsoft.laser.service.suppercore.point.ServletMain;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

public class LogLogHandler {
	protected static final SupperLogUtil logger = new SupperLogUtil(LogLogHandler.class);
	
	/**
	 * Builds the record for the beginning of an operation, with model "0" and the suffix 】开始.
	 */
	public static LogLogDomainBean logControlStart(Map<String,Object> requestParamtersMap, InterBean interBean,AuthBean authBean){
		return makeLog(requestParamtersMap, interBean, authBean,0l,true);
	}
	public static LogLogDomainBean logControlEnd(Map<String,Object> requestParamtersMap, InterBean interBean,AuthBean authBean){
		return makeLog(requestParamtersMap, interBean, authBean,0l,false);
	}
	
	/**
	 * Returns null when either bean or the permission list is missing, so callers must cope with
	 * getting no record. A null logType becomes 0.
	 */
	private static LogLogDomainBean makeLog(Map<String, Object> requestParamtersMap, InterBean interBean, AuthBean authBean , Long logType, boolean start){
		if(null==interBean || null==authBean){
			return null;
		}
		PermissonList permissonList = authBean.getPermissonList();
		if(null==permissonList){
			return null;
		}
		UserSession userSession = authBean.getUserSession();
		
		if(logType == null){
			logType = 0L;
		}
		Object logBillno = null;
		String msg = "操作【";
		String endmsg = "";
		if(start){
			endmsg += "】开始";
		}else{
			endmsg += "】结束";
		}
		
		String no = "";
		if(start){
			no = permissonList.getPermissionLogSno();
		}else{
			no = permissonList.getPermissionLogNno();
		}
		// Masking runs before toJson below because it changes requestParamtersMap in place. That
		// way the logged JSON shows ****** instead of the real values.
		if(StringUtils.isNotBlank(no)){
			no = setNoPasswd(requestParamtersMap,no);
			logBillno = BeanUtils.newForceGetProperty(requestParamtersMap, no);
		}
		// With parameters {orderNo: A1} at the start, msg becomes 操作【 followed by the JSON of that
		// map and 】开始.
		msg += JsonUtil.buildNormalBinder().toJson(requestParamtersMap);
		msg = msg + endmsg;
		
		String logBillnoStr = (logBillno==null?"":logBillno.toString());
		
		LogLogDomainBean oplog = new LogLogDomainBean();
		if(null!=userSession){
			oplog.setUserCode(userSession.getUserCode());
			oplog.setUserName(userSession.getUserName());
		}
		if(start){
			oplog.setLogModel("0");
		}else{
			oplog.setLogModel("1");
		}
		
		ResBean resBean = authBean.getResBean();
		String menuName = "";
		if(null!=resBean){
			if(StringUtils.isNotBlank(resBean.getMenuParentName())){
				menuName += resBean.getMenuParentName();
			}
			// The dash is added only after a parent name has been written, so a missing parent
			// gives just the menu name.
			if(StringUtils.isNotBlank(menuName)){
				menuName += "-";
			}
			if(StringUtils.isNotBlank(resBean.getMenuName())){
				menuName += resBean.getMenuName();
			}
		}
		
		oplog.setLogPermisName(menuName);
		oplog.setLogIp(interBean.getIp());
		oplog.setLogUseragent(interBean.getOauthEnvCode());
		oplog.setLogHostname(interBean.getHostname());
		oplog.setTenantCode(interBean.getTenantCode());
		oplog.setAppmanageIcode(ServletMain.getAppName());
		oplog.setLogBillno(logBillnoStr);
		oplog.setLogMessage(msg);
		oplog.setLogPermislistCode(permissonList.getPermissionListCode());
		oplog.setLogPermislistName(permissonList.getPermissionListName());
		oplog.setLogPermisCode(permissonList.getPermissionCode());
		oplog.setLogServername(ServletMain.getAppKey()+"("+ServletMain.getAppName()+")");
		oplog.setLogType(String.valueOf(logType));
		
		oplog.setProappCode(interBean.getProappCode());
		
		// A resolved channel supplies the goods class, channel name and member data. Without one,
		// the product environment cached under tenant-proapp (for example t1-p1) supplies the
		// goods class, channel code and member data.
		DisChannel disChannel = BaseInterUtil.getChannelModel(interBean.getChannelCode(),interBean.getTenantCode());
		if (null != disChannel) {
			oplog.setGoodsClass(disChannel.getGoodsClass());
			oplog.setChannelName(disChannel.getChannelName());
			oplog.setMemberCode(disChannel.getMemberCode());
			oplog.setMemberMcode(disChannel.getMemberMcode());
			oplog.setMemberName(disChannel.getMemberName());
			oplog.setMemberMname(disChannel.getMemberMname());
		} else {//没有渠道时从环境缓存中获取对应产品的环境
			String cacheKey = "TmProappEnv-tenant-ProappCode";
			TmProappEnv tmProappEnv = (TmProappEnv) SupDisUtil.getMapJson(cacheKey, interBean.getTenantCode()+"-"+interBean.getProappCode(), TmProappEnv.class);
			if(null!=tmProappEnv){
				oplog.setGoodsClass(tmProappEnv.getGoodsClass());
				oplog.setChannelCode(tmProappEnv.getChannelCode());
				oplog.setMemberCode(tmProappEnv.getMemberCode());
				oplog.setMemberMcode(tmProappEnv.getMemberMcode());
				oplog.setMemberName(tmProappEnv.getMemberName());
				oplog.setMemberMname(tmProappEnv.getMemberMname());
			}
		}
		return oplog;
	
	}
	
	/**
	 * Splits keyName on ||. The first part is the bill-number path and is returned; the other
	 * parts are parameter paths to mask. For orderNo||password||user.pwd it returns orderNo and
	 * replaces non-blank password and user.pwd values with ******. A key without || is returned
	 * unchanged.
	 */
	private static String setNoPasswd(Map<String, Object> requestParamtersMap,String keyName){
		String[] s = keyName.split("\\|\\|");
		String reStr = keyName;
		if(null!=s){
			reStr = s[0];
			for (int i = 1; i < s.length; i++) {
				String passwdStr = (String)BeanUtils.newForceGetProperty(requestParamtersMap, s[i]);
				if(StringUtils.isNotBlank(passwdStr)){
					forceSetProperty1(requestParamtersMap, s[i], "******");//用“******”填充掉
				}
			}
		}
		return reStr;
	}
	
	/**
	 * Walks a dot-separated path: each segment except the last is read with forceGetProperty, then
	 * the last one is put into a Map or set as a bean property. For user.pwd it fetches user and
	 * sets its pwd. A null object or blank name does nothing, and exceptions while setting are
	 * printed and swallowed.
	 */
	public static void forceSetProperty1(Object object, String propertyName,Object newValue){
		if(null==object || StringUtils.isBlank(propertyName)){
			return;
		}
		String[] s = propertyName.split("\\.");
		if(null!=s){
			for (int i = 0; i < s.length; i++) {
				propertyName = s[i];
				if(i<s.length-1){
					object = BeanUtils.forceGetProperty(object, s[i]);
				}
			}
		
			try {
				if(object instanceof Map){
					((Map) object).put(propertyName, newValue);
				}else{
					BeanUtils.setObjValue(object, propertyName, newValue);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		
		}
	}
}
