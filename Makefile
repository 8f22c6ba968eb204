R = src/main/java/com/drasatix/lizardmansim/R.java
IDS = sed -n 's/.*int \(\w*\) *= *\(0x\w*\);/\1=\2/p'

test:
	mkdir -p target/classes
	javac -d target/classes $(R)
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target
	$(IDS) $(R) | sort > target/want
	$(IDS) target/R.java | sort > target/got
	comm -23 target/want target/got | tee target/failed
	@echo "$$(comm -12 target/want target/got | wc -l) passed, $$(wc -l < target/failed) failed"
	@test ! -s target/failed

.PHONY: test
