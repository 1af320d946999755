/*
 * Lists member qualification types, each pairing a lowercase code with a Chinese display name, and
 * maps a code back to that name.
 */
package cn.com.qj.bff.common.enumc;

public enum MemQua {
	PLAT("plat", "平台"), MERCHANT("merchant", "商家"), 
	SHOP("shop", "门店"), STORE("store", "门店"), 
	DEALER("dealer", "经销商"), GROUP("group", "团长"), 
	SUPPLIER("supplier", "供应商"),
	DIS("dis", "分销员"), EMP("emp", "二级分销"), 
	RETAILER("retailer", "分销商"), DES("designer", "设计师"), 
	PRO("producer ", "制作人"), SERVICE("service", "服务商");

	private String code;
	private String name;

	MemQua(String code, String name) {
		this.code = code;
		this.name = name;
	}
	public String getCode() {
		return code;
	}

	/**
	 * The setters change the single shared constant, so every caller in the JVM sees the new
	 * value, including getQualityNameByCode.
	 */
	public void setCode(String code) {
		this.code = code;
	}
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Matching is exact and case-sensitive. Codes without a case, such as "retailer", return an
	 * empty string, and a null code throws NullPointerException.
	 */
	public static String getQualityNameByCode (String code ) {
		switch(code) {
		case "plat" :
			return PLAT.getName();
		case "merchant" :
			return MERCHANT.getName();
		case "shop" :
			return SHOP.getName();
		case "store" :
			return STORE.getName();
		case "dealer" :
			return DEALER.getName();
		case "group" :
			return GROUP.getName();
		case "dis" :
			return DIS.getName();
		case "emp" :
			return EMP.getName();
		case "service" :
			return SERVICE.getName();
		case "supplier" :
			return SUPPLIER.getName();
	    case "" :
	    	return "";
		}
		return "";
	}
}
