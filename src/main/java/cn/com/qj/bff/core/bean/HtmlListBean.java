package cn.com.qj.bff.core.bean;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

/**
 * 类HtmlListBean
 */
public class HtmlListBean extends BaseDomain {

}
