package com.bratetra.merchant.utils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The shared background pool. It has several threads because some tasks run for a minute (SMS
 * countdowns) and must not hold up the others.
 */
public class ThreadUtils {
    public static ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(8);
}
