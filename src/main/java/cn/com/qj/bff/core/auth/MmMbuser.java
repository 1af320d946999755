package cn.com.qj.bff.core.auth;

/**
 * 会员用户
 */
public class MmMbuser {

	private String mbuserName;

	public String getMbuserName() {
		return mbuserName;
	}

	public void setMbuserName(String mbuserName) {
		this.mbuserName = mbuserName;
	}
}
