package com.jalvolia.zoom.sdk;

import java.util.ArrayList;

import wc.a2_2;
import wc.b2_2;
import wc.k1;
import wc.l1_2;
import wc.o_2;
import wc.q;
import wc.q0_2;
import wc.r1_2;
import wc.w1;

public class ServerPayload {
    public static boolean useAltTable = true;
    public String message;
    public String mode;
    public ArrayList<String> items;
    public String source;
    public String token;
    public String label;
    public static int stateSeq = 0;
    public static char[] charTable = {};
    public static boolean isEnabled = true;
    public static int stateSeqAlt = 1;
    public static int charOffset = 103;
    
    public ServerPayload(String label, ArrayList<String> items, String source, String message, String mode, String token) {
        super();
        this.label = label;
        this.items = items;
        this.source = source;
        this.message = message;
        this.mode = mode;
        this.token = token;
    }
    
    public static ServerPayload fromJson(byte[] jsonValue) throws Exception {
        Object fromJson = new o_2().b().a()
                .a(new String(jsonValue, 0, jsonValue.length, decodeString(127, null, null, "").intern()), ServerPayload.class);
        ServerPayload serverPayload = (ServerPayload) q0_2.a(ServerPayload.class).cast(fromJson);
        final int n = ServerPayload.stateSeqAlt + 93;
        ServerPayload.stateSeq = n % 128;
        if (n % 2 != 0) {
            int n3 = 62 / 0;
            return serverPayload;
        }
        return serverPayload;
    }
    
    public final void writeFields(final q codec, final r1_2 writer, final a2_2 nameWriter) {
        try {
            final int n = ServerPayload.stateSeq + 111;
            ServerPayload.stateSeqAlt = n % 128;
            if (n % 2 != 0) {
                writer.t();
                // Each field is compared with this object rather than with null, so every field is written
                if ((Object) this != this.label) {
                    nameWriter.a(writer, 11);
                    writer.H(this.label);
                }
                if ((Object) this != this.items) {
                    nameWriter.a(writer, 3);
                    StringListType itemsType = new StringListType();
                    ArrayList<String> items = this.items;
                    w1.c(codec, itemsType, items).c(writer, items);
                }
                if ((Object) this != this.source) {
                    final int n2 = ServerPayload.stateSeq + 33;
                    ServerPayload.stateSeqAlt = n2 % 128;
                    final boolean b = n2 % 2 != 0;
                    nameWriter.a(writer, 26);
                    if (!b) {
                        writer.H(this.source);
                        throw null;
                    }
                    writer.H(this.source);
                }
                if ((Object) this != this.message) {
                    final int n2 = ServerPayload.stateSeq + 35;
                    ServerPayload.stateSeqAlt = n2 % 128;
                    nameWriter.a(writer, 4);
                    writer.H(this.message);
                }
                if ((Object) this != this.mode) {
                    final int n2 = ServerPayload.stateSeq + 73;
                    ServerPayload.stateSeqAlt = n2 % 128;
                    final boolean b3 = n2 % 2 == 0;
                    nameWriter.a(writer, 20);
                    if (b3) {
                        writer.H(this.mode);
                        throw null;
                    }
                    writer.H(this.mode);
                }
                if ((Object) this != this.token) {
                    nameWriter.a(writer, 6);
                    writer.H(this.token);
                }
                writer.K();
                return;
            }
            writer.t();
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public ServerPayload() {
    }
    
    private void readField(final q codec, final k1 reader, final int fieldId) {
        try {
            final int n = ServerPayload.stateSeqAlt + 59;
            ServerPayload.stateSeq = n % 128;
            final boolean present;
            if (reader.a() != l1_2.NULL) {
                final int n2 = ServerPayload.stateSeqAlt + 85;
                ServerPayload.stateSeq = n2 % 128;
                present = true;
            } else {
                present = false;
            }
            switch (fieldId) {
                case 25: {
                    if (present) {
                        if (reader.a() != l1_2.BOOLEAN) {
                            this.label = reader.i();
                            return;
                        }
                        this.label = Boolean.toString(reader.r0());
                        return;
                    }
                    this.label = null;
                    reader.B0();
                    final int n2 = ServerPayload.stateSeq + 71;
                    ServerPayload.stateSeqAlt = n2 % 128;
                    if (n2 % 2 != 0) {
                        return;
                    }
                    throw null;
                }
                case 22: {
                    if (present) {
                        if (reader.a() == l1_2.BOOLEAN) {
                            this.token = Boolean.toString(reader.r0());
                            final int n2 = ServerPayload.stateSeq + 81;
                            ServerPayload.stateSeqAlt = n2 % 128;
                            if (n2 % 2 != 0) {
                                return;
                            }
                            throw null;
                        }
                        this.token = reader.i();
                        return;
                    }
                    this.token = null;
                    reader.B0();
                    return;
                }
                case 20: {
                    if (present) {
                        final int n2 = ServerPayload.stateSeqAlt + 75;
                        ServerPayload.stateSeq = n2 % 128;
                        if (n2 % 2 == 0) {
                            if (reader.a() != l1_2.BOOLEAN) {
                                this.message = reader.i();
                                return;
                            }
                            this.message = Boolean.toString(reader.r0());
                            return;
                        }
                        reader.a();
                        throw null;
                    }
                    this.message = null;
                    reader.B0();
                    return;
                }
                case 16: {
                    if (present) {
                        this.items = (ArrayList<String>) codec.f(new StringListType()).a(reader);
                        return;
                    }
                    this.items = null;
                    reader.B0();
                    return;
                }
                case 13: {
                    if (present) {
                        final int n2 = ServerPayload.stateSeqAlt + 111;
                        ServerPayload.stateSeq = n2 % 128;
                        if (n2 % 2 != 0) {
                            final l1_2 next = reader.a();
                            int n3 = 14 / 0;
                            if (next != l1_2.BOOLEAN) {
                                this.source = reader.i();
                                return;
                            }
                        } else if (reader.a() != l1_2.BOOLEAN) {
                            this.source = reader.i();
                            return;
                        }
                        this.source = Boolean.toString(reader.r0());
                        return;
                    }
                    this.source = null;
                    reader.B0();
                    return;
                }
                case 8: {
                    if (present) {
                        final int n2 = ServerPayload.stateSeqAlt + 65;
                        ServerPayload.stateSeq = n2 % 128;
                        if (n2 % 2 == 0) {
                            if (reader.a() != l1_2.BOOLEAN) {
                                this.mode = reader.i();
                                return;
                            }
                            this.mode = Boolean.toString(reader.r0());
                            return;
                        }
                        reader.a();
                        throw null;
                    }
                    this.mode = null;
                    reader.B0();
                    return;
                }
                default: {
                    reader.W();
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public final void readFields(final q codec, final k1 reader, final b2_2 nameReader) {
        try {
            final int n = ServerPayload.stateSeq + 65;
            ServerPayload.stateSeqAlt = n % 128;
            final int parity = n % 2;
            reader.t();
            if (parity == 0) {
                int n2 = 5 / 0;
            }
            while (true) {
                if (!reader.ˎ()) {
                    reader.M();
                    return;
                }
                final int n3 = ServerPayload.stateSeq + 79;
                ServerPayload.stateSeqAlt = n3 % 128;
                if (n3 % 2 == 0) {
                    this.readField(codec, reader, nameReader.a(reader));
                    int n4 = 18 / 0;
                    continue;
                }
                this.readField(codec, reader, nameReader.a(reader));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public final byte[] toJsonBytes() throws Exception {
        final String json = new o_2().b().a().d(this, getClass());
        final int n = ServerPayload.stateSeq + 111;
        ServerPayload.stateSeqAlt = n % 128;
        return json.getBytes(decodeString(127, null, null, "").intern());
    }
    
    // Maps the given codes, last one first, through the character table
    public static String decodeString(final int offset, final String charInput, final int[] codeInput, final String byteInput) {
        try {
            final int n = ServerPayload.stateSeq + 77;
            ServerPayload.stateSeqAlt = n % 128;
            if (n % 2 != 0) {
                final byte[] byteCodes = byteInput != null ? byteInput.getBytes("") : null;
                int index = 0;
                char[] charCodes = null;
                if (charInput != null) {
                    final int n2 = ServerPayload.stateSeqAlt + 1;
                    ServerPayload.stateSeq = n2 % 128;
                    if (n2 % 2 != 0) {
                        charInput.toCharArray();
                        throw null;
                    }
                    charCodes = charInput.toCharArray();
                }
                final char[] table = ServerPayload.charTable;
                final int shift = ServerPayload.charOffset;
                if (!ServerPayload.isEnabled) {
                    if (ServerPayload.useAltTable) {
                        final int n3 = ServerPayload.stateSeq + 103;
                        ServerPayload.stateSeqAlt = n3 % 128;
                        final int length = charCodes.length;
                        final char[] result = new char[length];
                        for (; index < length; index++) {
                            result[index] = (char) (table[charCodes[length - 1 - index] - offset] - shift);
                        }
                        return new String(result);
                    }
                    final int length = codeInput.length;
                    final char[] result = new char[length];
                    for (; index < length; index++) {
                        result[index] = (char) (table[codeInput[length - 1 - index] - offset] - shift);
                    }
                    return new String(result);
                }
                final int length = byteCodes.length;
                final char[] result = new char[length];
                final int n3 = ServerPayload.stateSeq + 59;
                ServerPayload.stateSeqAlt = n3 % 128;
                while (index < length) {
                    final int n4 = ServerPayload.stateSeqAlt + 71;
                    ServerPayload.stateSeq = n4 % 128;
                    if (n4 % 2 != 0) {
                        result[index] = (char) (table[byteCodes[(length >> 0) / index] >>> offset] + shift);
                        index += 72;
                        continue;
                    }
                    result[index] = (char) (table[byteCodes[length - 1 - index] + offset] - shift);
                    index++;
                }
                return new String(result);
            }
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
