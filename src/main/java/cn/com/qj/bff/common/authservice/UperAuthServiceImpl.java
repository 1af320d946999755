/*
 * Authentication service, registered as "authService", that checks tokens, reloads sessions and
 * registers or logs in WeChat users. Each method fills a PostParamMap named after a remote API and
 * passes it to HtmlIBaseService, whose chosen send method fixes how the reply is read. check only
 * rejects null input and then defers to the inherited checkPer. registWeChart looks a member up by
 * open id before creating one.
 */
package cn.com.qj.bff.common.authservice;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.service.HtmlIBaseService;
import cn.com.qj.bff.core.auth.AuthBean;
import cn.com.qj.bff.core.auth.AuthCheck;
import cn.com.qj.bff.core.auth.AuthService;
import cn.com.qj.bff.core.auth.MmMbuser;
import cn.com.qj.bff.core.auth.MmMerberDomain;
import cn.com.qj.bff.core.auth.UserSession;

import com.yqbsoft.laser.service.suppercore.point.ServletMain;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("authService")

public class UperAuthServiceImpl extends AuthServiceImpl implements AuthService {

	private static final String sys_code = "UperAuthServiceImpl";

	@Autowired
	private HtmlIBaseService htmlIBaseService;

	@Override
	public AuthBean check(AuthCheck authCheck) {
		if (null == authCheck) {
			logger.error(sys_code + ".check", "authCheck is null");
			// Callers get null, not an exception, for a missing request, so they must null-check
			// the result.
			return null;
		}
		return checkPer(authCheck);
	}

	@Override
	public UserSession checkOauth(String token, String proappCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.oauthserver.saasValidateToken");
		pmap.putParam("oauthTokenToken", token);
		pmap.putParam("proappCode", proappCode);
		pmap.putParam("tenantCode", tenantCode);
		// The reply is mapped straight onto UserSession, and isFlag below tells a valid token from
		// a rejected one.
		UserSession userSession = htmlIBaseService.senReObject(pmap, UserSession.class);
		if (null != userSession && userSession.isFlag()) {
			return userSession;
		}
		// A null reply and a rejected token both end in null, but only the rejected case is
		// logged, with the server's message.
		if (null != userSession) {
			logger.error(sys_code + ".checkOauth", userSession.getMsg());
		}
		return null;
	}

	@Override
	public void reloadUserSession(String tokenId, String key, String value, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.oauthserver.reLoadUserSession");
		pmap.putParam("oauthTokenToken", tokenId);
		pmap.putParam("key", key);
		pmap.putParam("value", value);
		// The application code comes from ServletMain.getAppName(), not from the arguments.
		pmap.putParam("appmanageIcode", ServletMain.getAppName());
		// The reply is not read, and the method returns nothing either way.
		htmlIBaseService.sendMesReBean(pmap);
	}

	@Override
	public String registWeChart(UserSession user) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mm.merber.queryMbuserPage");
		Map<String, Object> map = new HashMap<>();
		// The WeChat user name doubles as the member's open id, so this lookup finds members
		// created by the branch below.
		map.put("mbuserOpenid", user.getUserName());
		map.put("tenantCode", user.getTenantCode());
		pmap.putParamToJson("map", map);
		SupQueryResult<MmMbuser> rs = htmlIBaseService.sendReSupObject(pmap, MmMbuser.class);
		// If several members match, the first in the returned list wins.
		if (rs != null && rs.getList() != null && rs.getList().size() > 0) {
			return rs.getList().get(0).getMbuserName();
		}
		MmMerberDomain mUser = new MmMerberDomain();
		mUser.setUserName(user.getUserName());
		mUser.setMbuserOpenid(user.getUserName());// 第三方用户标识
		mUser.setTenantCode(user.getTenantCode());
		mUser.setMerberType(1);
		mUser.setMerberExcode(user.getUserName());// 来源ID
		mUser.setMerberOrg(user.getUseragent());// 用户来源
		mUser.setMbextendSex(user.getMbextendSex());// 用户性别
		mUser.setMbuserNickname(user.getUserNickname());// 用户昵称
		mUser.setMbuserImgurl(user.getUserImgpath());// 用户头像
		pmap = new PostParamMap<>("mm.merber.sendOpenMerber");
		pmap.putParamToJson("mmMerberDomain", mUser);
		htmlIBaseService.sendMesReJson(pmap);
		// Null signals that no member existed and a creation request was sent. It is not the new
		// member's name.
		return null;
	}

	@Override
	public String loginWeChart(String userName, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.oauthserver.LoginWithName");
		pmap.putParam("proappCode", ServletMain.getAppName());
		// Browser type is fixed to "WEB" for every login here.
		pmap.putParam("browType", "WEB");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("userName", userName);
		// The remote reply is returned as JSON text without parsing.
		return htmlIBaseService.sendMesReJson(pmap);
	}
}
