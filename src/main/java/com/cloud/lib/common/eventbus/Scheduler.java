/*
 * One of three execution targets: MAIN, IO or DEFAULT.
 */
package com.cloud.lib.common.eventbus;

/**
 * 想要的线程.
 */
public enum Scheduler {

  MAIN, IO, DEFAULT
}
