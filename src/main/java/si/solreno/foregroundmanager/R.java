package si.solreno.foregroundmanager;

public final class R {
}
