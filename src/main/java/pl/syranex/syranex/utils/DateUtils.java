package pl.syranex.syranex.utils;

public final class DateUtils {
}
