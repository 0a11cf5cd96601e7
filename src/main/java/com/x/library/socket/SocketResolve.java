/*
 * Converts between ints and little-endian byte arrays of one to four bytes, lowest byte first,
 * through a lazily created shared instance that holds no state.
 */
package com.x.library.socket;

public final class SocketResolve {

    private SocketResolve(){

    }

    private static SocketResolve instance;

    /**
     * synchronized so concurrent first calls create only one instance.
     */
    public static synchronized SocketResolve getInstance(){
        if(instance==null){
            instance = new SocketResolve();
        }
        return instance;
    }

    /**
     * 小端模式字节数组转int
     */

    public int byte2Int(byte[] res) {
        // A null array yields 0; arrays longer than four bytes use only the first four.
        if(res==null){
            return 0;
        }
        if(res.length==1){
            return res[0] & 0xFF;
        }else if(res.length==2){
            // Each shifted byte is masked so sign extension does not spill into higher bits;
            // {0x34, 0x12} gives 0x1234, which is 4660.
            return (res[0] & 0xFF) | ((res[1] << 8) & 0xFF00);
        }else if(res.length==3){
            return (res[0] & 0xFF) | ((res[1] << 8) & 0xFF00) | ((res[2] << 16) & 0xFF0000);
        }else{
            return (res[0] & 0xFF) | ((res[1] << 8) & 0xFF00) | ((res[2] << 16) & 0xFF0000) | ((res[3] << 24) & 0xFF000000);
        }
    }

    /**
     * 小端模式int转字节数组
     *
     * @param len 转换成字节长度
     */
    public byte[] int2Byte(int value, int len) {
        if(len<1||len>4)
            throw new IllegalStateException("len > 0 && len < 5");
        // Bytes of value beyond len are dropped: int2Byte(0x12345, 2) gives {0x45, 0x23}.
        byte[] res = new byte[len];
        if(len==1){
            res[0] = (byte) (value & 0xFF);//最低位
        }else if(len==2){
            res[0] = (byte) (value & 0xFF);//最低位
            res[1] = (byte) ((value & 0xFF00) >> 8);   //  次低位
        }else if(len==3){
            res[0] = (byte) (value & 0xFF);//最低位
            res[1] = (byte) ((value & 0xFF00) >> 8);   //  次低位
            res[2] = (byte) ((value & 0xFF0000) >> 16); //  次高位

        }else{
            res[0] = (byte) (value & 0xFF);//最低位
            res[1] = (byte) ((value & 0xFF00) >> 8);   //  次低位
            res[2] = (byte) ((value & 0xFF0000) >> 16); //  次高位
            // The arithmetic shift fills the top with sign bits, but the byte cast keeps only the
            // low eight, so negative values still round-trip through byte2Int.
            res[3] = (byte) ((value & 0xFF000000) >> 24); //最高位
        }
        return res;
    }
}
