#!/bin/sh
# Checks that each field of R.java stands in the packed table at its id, type and name.
set -e
sh build
aapt dump resources target/echolearn.ap_ | awk 'NR == FNR { if ($1 == "spec") have[$3 " " $4]; next }
    /class/ { t = $5 }
    / int / { n = $4; if (t == "style") gsub("_", ".", n)
        k = substr($6, 1, 10) " com.vellarix.echolearn:" t "/" n ":"
        if (k in have) p++; else { f++; print "FAIL " k } }
    END { print p + 0 " passed, " f + 0 " failed"; exit f > 0 }' - src/main/java/com/vellarix/echolearn/R.java
