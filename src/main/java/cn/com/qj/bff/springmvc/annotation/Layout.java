/*
 * Runtime-visible annotation for types or methods, holding a required frameName and a suffix that
 * defaults to ftl.
 */
package cn.com.qj.bff.springmvc.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME) 
@Target(value= {ElementType.TYPE,ElementType.METHOD})
public @interface Layout {

	public String frameName();
	public String suffix() default "ftl";
	
}
