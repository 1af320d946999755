/*
 * Base controller offering subclasses two request helpers. One resolves the requested service
 * through BaseInterUtil, using the request's tenant code. The other reads a cached tenant licence
 * record and turns its end date into an empty string, a reminder, or a blocking message.
 */
package cn.com.qj.bff.core.supcontroller;

import cn.com.qj.bff.interceptor.service.BaseInterUtil;

import com.yqbsoft.laser.service.esb.core.cache.dis.DisUtil;
import com.yqbsoft.laser.service.suppercore.router.TmTenantReDomain;
import com.yqbsoft.laser.service.suppercore.supper.ObjectService;
import com.yqbsoft.laser.service.tool.util.DateUtil;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

public class SupController extends ObjectService {

	protected String getRequestservice(HttpServletRequest request) {

		return BaseInterUtil.getRequestservice(request,
				BaseInterUtil.getTenantCode(request));
	}

	protected String checklicense(HttpServletRequest request) {
		if (null == request)
			return "request is null";
		// The licence record is always read under a fixed tenant code, not the tenant of the
		// current request.
		TmTenantReDomain tmTenant = (TmTenantReDomain) DisUtil.getMapJson(
				"tmtenant-code", "00000000", TmTenantReDomain.class);

		if (null == tmTenant)
			return "data is error";
		if (null == tmTenant.getTenantEdate())
			return "date is error";
		// Between 1 and 7 days left gives the reminder; for example, 3 days left returns the
		// reminder text.
		if (0 < DateUtil.getBetweenDays(new Date(), tmTenant.getTenantEdate())
				&& DateUtil
						.getBetweenDays(new Date(), tmTenant.getTenantEdate()) <= 7)
			return "license快到期提醒,请联系相关人员!";
		// Zero or a negative day count means the end date has passed, so the expiry message is
		// returned.
		if (0 >= DateUtil
				.getBetweenDays(new Date(), tmTenant.getTenantEdate()))
			return "license已过期，系统不可用";

		// More than seven days left falls through to here, and the empty string means no message.
		return "";

	}

	/**
	 * Prints the day count from now to a sample date, as a manual check of
	 * DateUtil.getBetweenDays.
	 */
	public static void main(String[] args) {
		Date d = DateUtil.getDateToString("2022-09-30", "yyyy-MM-dd");

		System.out.println(DateUtil.getBetweenDays(new Date(), d));

	}
}
