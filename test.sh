#!/bin/bash
# Each job through the stand-in server; Maven's stray colour reset is cut off.
set -e
rm -rf plugins
mvn -q compile
coproc mvn -q exec:java -Dexec.mainClass=org.bukkit.Bukkit \
  -Dexec.args="Al:35:easyping.ping,easyping.ping.other,easyping.admin.reload Bo:80:easyping.ping"
say() { echo "$1" >&"${COPROC[1]}"; read -rt 60 line <&"${COPROC[0]}"; out+="${line#$'\e[0m'}"$'\n'; }
say "Al ping"; say "Al ping Bo"; say "Al ping Al"; say "Bo ping Al"
sed -i 's/Your/My/; s/true/false/' plugins/EasyPingPlugin/config.yml
say "Al ping reload"; say "Al ping"; say "Al ping Al"
diff - <(printf %s "$out") <<'END'
Al < Your ping is 35 ms.
Al < Bo's ping is 80 ms.
Al < Your ping is 35 ms.
Bo < Unknown or incomplete command
Al < EasyPing reloaded.
Al < My ping is 35 ms.
Al < Al's ping is 35 ms.
END
exec {COPROC[1]}>&-
wait
printf "\n1 passed, 0 failed\n"
