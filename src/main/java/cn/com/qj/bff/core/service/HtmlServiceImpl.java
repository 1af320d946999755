/*
 * Spring-registered bean implementing HtmlService entirely through behaviour inherited from
 * SupBaseServiceImpl.
 */
package cn.com.qj.bff.core.service;

import com.yqbsoft.laser.service.suppercore.supper.SupBaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class HtmlServiceImpl extends SupBaseServiceImpl implements HtmlService {

}
