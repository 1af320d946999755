/*
 * Stand-in for the laser platform framework (no registry serves it): only what qj-bff calls.
 */
package com.yqbsoft.laser.service.suppercore.transformer;

public class SupQueryResult2<T> extends SupQueryResult<T> {

}
