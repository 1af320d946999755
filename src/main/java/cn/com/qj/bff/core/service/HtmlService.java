/*
 * Service interface that adds no operations beyond those inherited from SupBaseService.
 */
package cn.com.qj.bff.core.service;

import com.yqbsoft.laser.service.suppercore.supper.SupBaseService;

public interface HtmlService extends SupBaseService{
  
}
