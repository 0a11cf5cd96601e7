package com.x.library.thread;

import com.x.library.base.XBaseThread;

/** A background job of the library's file helpers; see XBaseThread. */
public abstract class XThread extends XBaseThread {
}
