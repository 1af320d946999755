/*
 * Stand-in for the laser platform framework (no registry serves it): only what qj-bff calls.
 */
package com.yqbsoft.laser.service.suppercore.router;

import java.util.Date;

/**
 * A tenant's licence row, as cached under tmtenant-code.
 */
public class TmTenantReDomain {

	private Date tenantEdate;

	public Date getTenantEdate() {
		return tenantEdate;
	}

	public void setTenantEdate(Date tenantEdate) {
		this.tenantEdate = tenantEdate;
	}
}
