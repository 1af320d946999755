/*
 * Serializable holder for a channel's name, goods class, and member codes and names; BaseInterUtil
 * reads it from the distributed cache by tenant code and channel code.
 */
package cn.com.qj.bff.common.bean;

import java.io.Serializable;

/**
 * 渠道
 */
public class DisChannel implements Serializable {

	/**
	 * A fixed serialVersionUID keeps Java-serialized instances readable across builds as long as
	 * the fields stay compatible.
	 */
	private static final long serialVersionUID = 1401669077834580940L;

	private String channelName;

	/**
	 * The goods class and member fields match the extra fields on TmProappEnv.
	 */
	private String goodsClass;

	private String memberCode;

	private String memberMcode;

	private String memberName;

	private String memberMname;

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getGoodsClass() {
		return goodsClass;
	}

	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberMcode() {
		return memberMcode;
	}

	public void setMemberMcode(String memberMcode) {
		this.memberMcode = memberMcode;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getMemberMname() {
		return memberMname;
	}

	public void setMemberMname(String memberMname) {
		this.memberMname = memberMname;
	}
}
