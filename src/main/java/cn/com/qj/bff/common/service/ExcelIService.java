/*
 * Exports data as Excel, either to a file path or for a servlet request under a file name.
 */
package cn.com.qj.bff.common.service;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface ExcelIService {

    void exportExcel(Map<String, Object> input, String filePath);

    void exportComExcel(HttpServletRequest request, Map<String, Object> input, Map<String, Object> other, String fileName);
}
