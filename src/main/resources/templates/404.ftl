<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>404</title>
</head>
<body>
	<p>页面不存在</p>
	<a href="${path_servername!}${sysAppContextPath!}/">首页</a>
</body>
</html>
