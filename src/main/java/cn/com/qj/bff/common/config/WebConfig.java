/*
 * Configures Spring MVC for the application: one interceptor on nearly every path, open CORS for
 * GET and POST, Swagger UI resources and a redirect, a UTF-8 string converter, no path-extension
 * content negotiation, and an XSS servlet filter. Spring calls the WebMvcConfigurer callbacks
 * while building its MVC setup. The @Bean methods supply the objects that those callbacks
 * register.
 */
package cn.com.qj.bff.common.config;

import cn.com.qj.bff.springmvc.filter.XssFilter;
import cn.com.qj.bff.springmvc.interceptor.SpringMVCInterceptor;

import com.google.common.collect.Maps;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.web.multipart.MultipartResolver;
import org.springframework.web.multipart.support.StandardServletMultipartResolver;
import org.springframework.web.servlet.config.annotation.ContentNegotiationConfigurer;
import org.springframework.web.servlet.config.annotation.CorsRegistry;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.ViewControllerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * 
 * ClassName: WebConfig 
 * @Description: 
 * Web请求配置类
 */
@SuppressWarnings("rawtypes")
@Configuration
public class WebConfig implements WebMvcConfigurer {
	
    @Bean  
    public SpringMVCInterceptor myInterceptor() {  
        return new SpringMVCInterceptor();  
    }  
	
	@Override
	public void addInterceptors(InterceptorRegistry registry) {
		// 排除laserDirect、testReload拦截
		registry.addInterceptor(myInterceptor()).addPathPatterns("/**").excludePathPatterns("/laserDirect/**").excludePathPatterns("/testReload/**");
	}
	
	
	@Override
	public void addCorsMappings(CorsRegistry registry) {
		// Every path accepts cross-origin requests from any origin with any header, but only for
		// POST and GET; methods such as PUT or DELETE are not allowed.
		registry.addMapping("/**").allowedHeaders("*").allowedMethods("POST","GET").allowedOrigins("*");
	}

	/**
	 * Maps the Swagger UI page and webjar assets to folders under classpath META-INF/resources,
	 * where jar-packaged web resources live.
	 */
	@Override
	public void addResourceHandlers(ResourceHandlerRegistry registry) {
		registry.addResourceHandler("/swagger-ui.html").addResourceLocations("classpath:/META-INF/resources/");
		registry.addResourceHandler("/webjars/**").addResourceLocations("classpath:/META-INF/resources/webjars/");
	}

	@Override
	public void addViewControllers(ViewControllerRegistry registry) {
		// "/api-docs" answers with a redirect to the Swagger UI page mapped above.
		registry.addRedirectViewController("/api-docs", "/swagger-ui.html");
	}
	
	@Bean
	public HttpMessageConverter<String> responseBodyConverter() {
		// StringHttpMessageConverter otherwise defaults to ISO-8859-1. Fixing UTF-8 keeps Chinese
		// text in plain string responses readable.
		StringHttpMessageConverter converter = new StringHttpMessageConverter(Charset.forName("UTF-8"));
		return converter;
	}

	@Override
	public void configureMessageConverters(List<HttpMessageConverter<?>> converters) {
		// When converters are added in configureMessageConverters, Spring MVC does not register
		// its default converters. Only the converters placed in this list are used.
		converters.add(responseBodyConverter());
	}
	
	@ConditionalOnMissingBean({ MultipartResolver.class })
	public StandardServletMultipartResolver multipartResolver() {
		StandardServletMultipartResolver multipartResolver = new StandardServletMultipartResolver();
		multipartResolver.setResolveLazily(true);
		return multipartResolver;
	}

	
	@Override
	public void configureContentNegotiation(ContentNegotiationConfigurer configurer) {
		// With path extensions ignored, a URL suffix such as ".json" no longer chooses the
		// response type; other negotiation such as the Accept header decides.
		configurer.favorPathExtension(false);
	}
	
	/**
	 * Xss Filter
	 */
	@Bean
	public FilterRegistrationBean xssFilterRegistrationBean() {
		// The registration is built by hand so that the filter's order, URL pattern and init
		// parameters can be set.
		FilterRegistrationBean filterRegistrationBean = new FilterRegistrationBean();
		filterRegistrationBean.setFilter(new XssFilter());
		// Order 1 runs this filter ahead of registered filters that have a higher order value.
		filterRegistrationBean.setOrder(1);
		filterRegistrationBean.setEnabled(true);
		filterRegistrationBean.addUrlPatterns("/*");
		// The exclude list and rich-text flag reach XssFilter only as init parameters. Their
		// meaning and pattern syntax are decided inside that filter.
		Map<String, String> initParameters = Maps.newHashMap();
		// xss 过滤排除路径
		initParameters.put("excludes", "/favicon.ico,/img/*,/js/*,/css/*,/web/cms/doclist/updateDoclist*,/web/cms/notice/saveNotice*,/web/cms/doclist/saveDoclist*,/web/cms/doclistBusiness/updateDoclist*,/web/cms/doclistBusiness/saveDoclist*,/web/rs/resourceBase/saveResourceGoods*,/web/rs/updateResourceGoods*,/web/rs/resourceBase/saveTResourceGoods*,/web/rs/resourceGoods/saveResourceGoods*,/web/rs/resourceGoods/updateResourceGoods*,/web/rs/resourcePlat/saveResourceGoods*,/web/rs/resourcePlat/updateResourceGoods*,/web/rs/resourceGoods/getResourceGoodsInfoBySkuNo*,/web/tm/Proapp/getProappConfigByCode*,/web/rs/resourceSup/saveResourceGoods*,/web/rs/resourceSup/updateResourceGoods*,/web/rs/resourceUser/saveResourceGoods*,/web/rs/resourceUser/updateResourceGoods*,/web/pfs/pfsmodeltagvalue/updatePfsModelTagValueDomain*,/web/tm/Proapp/queryProappConfigByChannelAgreement*,/web/rs/resourceBase/updateResourceGoodsForUser*,/web/rs/resourceBase/updateResourceGoodsForPlat*,/web/um/userservice/queryChannelByUserName.json,/web/tm/Tmcm/updateProapp*,/web/tm/Proapp/saveProappConfig*,/web/tm/Proapp/updateProappConfig*,/web/cms/conttitleBusiness*,/web/rs/resourceBase/updateBatchSkuEditsUp*,/web/rs/resourceBase/saveResourceGoodsSmForPlat*,/web/rs/resourceBase/updateResourceGoods*,/web/rs/resourceBase/updateBatchSkuEdits*,/web/pg/gconfirm/saveGconfirm*,/web/qt/questtemp/saveQuest*,/web/qt/questtemp/updateQuesttemp*,/web/pg/pgpackimg/readImage*,/web/pg/gconfirmmini/saveGconfirm*,/web/rs/goodsFile/uploadGoodsFiles*,/web/oc/contract/saveContract*,/web/res/evaluate/saveEvaluateGoods*,/web/oc/contract/saveImportContractStr.json,/web/cms/tginfo/updateTginfo*,/web/cd/cardp/save*,/web/cd/cardp/update*,/web/gt/gift/save*,/web/gt/gift/update*,/web/gt/giftSend/save*,/web/gt/giftSend/update*,/web/cms/notice/saveRuleNotice*,/web/cms/notice/updateNotice*,/web/rs/resourceBase/queryRsSkuPageForRetGoods*,/web/rs/resourceGoods/updateResGooFromTcEdit*,/web/ula/ulaLabel/saveUlaLabel.*,/web/ula/ulaLabel/updateUlaLabel.*,/web/ula/ulaLtypeRule/updateUlaLtypeRule.*");
		initParameters.put("isIncludeRichText", "true");
		filterRegistrationBean.setInitParameters(initParameters);
		return filterRegistrationBean;
	}
	
}
