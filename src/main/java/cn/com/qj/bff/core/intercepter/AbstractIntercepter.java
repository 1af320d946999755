package cn.com.qj.bff.core.intercepter;

import com.yqbsoft.laser.service.suppercore.supper.ObjectService;

/**
 * 类AbstractIntercepter
 */
public abstract class AbstractIntercepter extends ObjectService {

}
