package cn.com.qj.bff.common.bean;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Bean for one fm_filelist row. Every field is a boxed or reference type, so each starts as null
 * on a new bean.
 */
public class FmFilelistDomainBean extends BaseDomain implements Serializable{
	/**
	 * 字段 fm_filelist.filelist_id 
	 */
	private Integer filelistId;
	/**
	 * 字段 fm_filelist.file_code 文档管理
	 */
	private String fileCode;
	/**
	 * 字段 fm_filelist.filelist_path 地址
	 */
	private String filelistPath;
	/**
	 * 字段 fm_filelist.fchannel_type 频道类型
	 */
	private Integer fchannelType;
	/**
	 * 字段 fm_filelist.fchannel_code 频道代码
	 */
	private String fchannelCode;
	/**
	 * 字段 fm_filelist.tenant_code tenant_code
	 */
	private String tenantCode;

	/**
	 * 域对象序列化，
	 */
	private static final long serialVersionUID = 5593877424565449719L;
	
	/**
	 * GET fm_filelist.filelist_id
	 */
	public Integer getFilelistId() {
		return filelistId;
	}
	/**
	 * SET fm_filelist.filelist_id
	 */
	public void setFilelistId(Integer filelistId) {
		this.filelistId = filelistId;
	}
	/**
	 * GET fm_filelist.file_code  文档管理
	 */
	public String getFileCode() {
		return fileCode;
	}
	/**
	 * SET fm_filelist.file_code
	 */
	public void setFileCode(String fileCode) {
		this.fileCode = fileCode;
	}
	/**
	 * GET fm_filelist.filelist_path  地址
	 */
	public String getFilelistPath() {
		return filelistPath;
	}
	/**
	 * SET fm_filelist.filelist_path
	 */
	public void setFilelistPath(String filelistPath) {
		this.filelistPath = filelistPath;
	}
	/**
	 * GET fm_filelist.fchannel_type  频道类型
	 */
	public Integer getFchannelType() {
		return fchannelType;
	}
	/**
	 * SET fm_filelist.fchannel_type
	 */
	public void setFchannelType(Integer fchannelType) {
		this.fchannelType = fchannelType;
	}
	/**
	 * GET fm_filelist.fchannel_code  频道代码
	 */
	public String getFchannelCode() {
		return fchannelCode;
	}
	/**
	 * SET fm_filelist.fchannel_code
	 */
	public void setFchannelCode(String fchannelCode) {
		this.fchannelCode = fchannelCode;
	}
	/**
	 * GET fm_filelist.tenant_code  tenant_code
	 */
	public String getTenantCode() {
		return tenantCode;
	}
	/**
	 * SET fm_filelist.tenant_code
	 */
	public void setTenantCode(String tenantCode) {
		// Only the tenant code is trimmed, so " t01 " is stored as "t01". Null stays null, and
		// every other setter keeps its value exactly as given.
		this.tenantCode = tenantCode == null ? null : tenantCode.trim();
	}

}
