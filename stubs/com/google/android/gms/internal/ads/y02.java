package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

/**
 * Stand-in for Tink's proto parameters serialization: b is its key template.
 */
public final class y02 {
    public final Template b;

    public y02(KeyTemplate template) {
        this.b = new Template(template);
    }

    /** The key template: A its output prefix, B its key format, C its type URL. */
    public static final class Template {
        private final KeyTemplate template;

        Template(KeyTemplate template) {
            this.template = template;
        }

        public OutputPrefixType A() {
            return template.getOutputPrefixType();
        }

        public ByteString B() {
            return template.getValue();
        }

        public String C() {
            return template.getTypeUrl();
        }
    }
}
