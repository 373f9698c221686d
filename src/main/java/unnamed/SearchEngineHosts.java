package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class SearchEngineHosts {
   public static final HashSet googleHosts;
   /**
    * These fixed sets are built from literal arrays and one single host, and each holds only the
    * exact host strings listed.
    */
   public static final Set youtubeHosts = ArrayHelpers.toSet(new String[]{"www.youtube.com", "m.youtube.com", "youtubei.googleapis.com", "youtube.googleapis.com", "www.youtube-nocookie.com"});
   public static final Set bingHosts = ArrayHelpers.toSet(new String[]{"www.bing.com", "edgeservices.bing.com"});
   public static final Set duckduckgoHosts = SetHelpers.setOf("duckduckgo.com");
   public static final HashSet yandexHosts;
   public static final HostList otherSearchHosts;

   static {
      // The domains are split on the space character, and each resulting token is turned into a
      // host below.
      Iterable googleDomains = StringHelpers.split("google.com google.ad google.ae google.com.af google.com.ag google.al google.am google.co.ao google.com.ar google.as google.at google.com.au google.az google.ba google.com.bd google.be google.bf google.bg google.com.bh google.bi google.bj google.com.bn google.com.bo google.com.br google.bs google.bt google.co.bw google.by google.com.bz google.ca google.cd google.cf google.cg google.ch google.ci google.co.ck google.cl google.cm google.cn google.com.co google.co.cr google.com.cu google.cv google.com.cy google.cz google.de google.dj google.dk google.dm google.com.do google.dz google.com.ec google.ee google.com.eg google.es google.com.et google.fi google.com.fj google.fm google.fr google.ga google.ge google.gg google.com.gh google.com.gi google.gl google.gm google.gr google.com.gt google.gy google.com.hk google.hn google.hr google.ht google.hu google.co.id google.ie google.co.il google.im google.co.in google.iq google.is google.it google.je google.com.jm google.jo google.co.jp google.co.ke google.com.kh google.ki google.kg google.co.kr google.com.kw google.kz google.la google.com.lb google.li google.lk google.co.ls google.lt google.lu google.lv google.com.ly google.co.ma google.md google.me google.mg google.mk google.ml google.com.mm google.mn google.com.mt google.mu google.mv google.mw google.com.mx google.com.my google.co.mz google.com.na google.com.ng google.com.ni google.ne google.nl google.no google.com.np google.nr google.nu google.co.nz google.com.om google.com.pa google.com.pe google.com.pg google.com.ph google.com.pk google.pl google.pn google.com.pr google.ps google.pt google.com.py google.com.qa google.ro google.ru google.rw google.com.sa google.com.sb google.sc google.se google.com.sg google.sh google.si google.sk google.com.sl google.sn google.so google.sm google.sr google.st google.com.sv google.td google.tg google.co.th google.com.tj google.tl google.tm google.tn google.to google.com.tr google.tt google.com.tw google.co.tz google.com.ua google.co.ug google.co.uk google.com.uy google.co.uz google.com.vc google.co.ve google.co.vi google.com.vn google.vu google.ws google.rs google.co.za google.co.zm google.co.zw google.cat", new char[]{' '});
      HashSet google = new HashSet();
      Iterator iterator = googleDomains.iterator();

      while(iterator.hasNext()) {
         google.add("www." + (String)iterator.next());
      }

      googleHosts = google;
      Iterable yandexDomains = ListHelpers.listOf(new String[]{"yandex.ru", "yandex.kz", "yandex.com", "yandex.by", "yandex.uz", "yandex.com.tr", "ya.ru"});
      HashSet yandex = new HashSet();
      iterator = yandexDomains.iterator();

      while(iterator.hasNext()) {
         String domain = (String)iterator.next();
         String[] pair = new String[]{domain, "www." + domain};
         CollectionHelpers.addAll(ListHelpers.listOf(pair), yandex);
      }

      yandexHosts = yandex;
      // Unlike the sets above, these hosts are passed as a list to the HostList constructor.
      otherSearchHosts = new HostList(ListHelpers.listOf(new String[]{"html.duckduckgo.com", "lite.duckduckgo.com", "search.yahoo.com", "search.brave.com", "startpage.com", "ecosia.org", "qwant.com", "baidu.com", "search.aol.com", "ask.com", "mojeek.com", "swisscows.com", "searx.be", "go.mail.ru", "nova.rambler.ru"}));
   }
}
