<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>${ex!}</title>
</head>
<body>
	<p>${ex!}</p>
	<a href="${path_servername!}${sysAppContextPath!}/">首页</a>
</body>
</html>
