package com.x.library.socket;

/**
 * Set only by the handler, except when closeSocket forces NOT_LINK.
 */
public enum SocketStatus{
    NOT_LINK,//未链接
    LINKING,
    LINK//链接状态
}
