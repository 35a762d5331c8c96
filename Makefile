J=$(dir $(realpath $(shell which javac)))..
test:
	mkdir -p target
	gcc -shared -fPIC -I$J/include -I$J/include/linux -o target/libVine.so stubs/Vine.c
	mvn -q test
