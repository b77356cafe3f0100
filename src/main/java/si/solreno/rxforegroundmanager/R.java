package si.solreno.rxforegroundmanager;

public final class R {
}
