String name = "John";
String greet = "Hello";
print(greet + " " + name + "!");
Integer num = +1+(2+3)*4+5-6;
print(num);
