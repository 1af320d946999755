package cn.com.qj.bff.core.thirdauthlogin;

import cn.com.qj.bff.core.auth.UserSession;

import javax.servlet.http.HttpServletRequest;

/**
 * Covers reading the authorization code from a request and turning an access token plus openId
 * into a UserSession.
 */
public interface ThirdpartauthServer {

  String getWeChartUrl(String appId, String redirectUrl, String state);

  /**
   * 获取Code
   * 
   * @param request
   * @return
   */
  String getauthcode(HttpServletRequest request);
  
  /**
   * 获取用户信息
   * 
   * @param accessToken
   * @param openId
   * @return
   */
  UserSession getUserinfo(String accessToken, String openId);

  String getName();


}
