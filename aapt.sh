# Packs the resources under R.java's ids into target/resources.ap_ and adds androidx.test:monitor's classes to the tests; $1 is the local Maven repository.
set -e
mkdir -p target/res/values target/test-classes
awk 'BEGIN{print "<resources>"}$4=="class"{t=$5}$5=="="{n=$4;if(t=="style")gsub("_",".",n);sub(";","",$6);print "<public type=\""t"\" name=\""n"\" id=\""$6"\" />"}END{print "</resources>"}' src/main/java/site/allafen/campaign/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res --auto-add-overlay -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/resources.ap_
cd target/test-classes
jar xf $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
