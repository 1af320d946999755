/*
 * Abstract interceptor base that adds one hook, customerHandle, which subclasses implement using
 * the request, the response and the session's InterBean and AuthBean.
 */
package cn.com.qj.bff.interceptor.bean;

import cn.com.qj.bff.core.auth.AuthBean;
import cn.com.qj.bff.interceptor.service.BaseIntercepter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class ExtendInterceptor extends BaseIntercepter{
    
    public abstract void customerHandle(HttpServletRequest request, HttpServletResponse response, InterBean interBean ,AuthBean authBean) throws Exception;

}
