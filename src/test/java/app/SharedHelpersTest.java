/*
 * Robolectric tests for the other SharedHelpers members: ending a JavaScript session, parsing Tink
 * AES-GCM-SIV parameters and AES-EAX keys from their proto serializations, creating an ads manager
 * future, and a few small members. The two parsers share one pattern: a matching type URL with
 * version 0 parses, a different type URL throws IllegalArgumentException, and version 1 or bytes
 * that are not a valid proto throw GeneralSecurityException.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.util.SharedHelpers;

import com.google.android.gms.internal.ads.m4_2;
import com.google.android.gms.internal.ads.m70;
import com.google.android.gms.internal.ads.n0_2;
import com.google.android.gms.internal.ads.nh;
import com.google.android.gms.internal.ads.o0_2;
import com.google.android.gms.internal.ads.p5_2;
import com.google.android.gms.internal.ads.qt;
import com.google.android.gms.internal.ads.tq;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.AesEaxParams;
import com.google.crypto.tink.proto.AesGcmSivKeyFormat;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tasks.TaskHandle;

/** The other SharedHelpers members, against their stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class SharedHelpersTest {
    /**
     * One instance serves every test; createAdsManager is the only static member used.
     */
    private final SharedHelpers helpers = new SharedHelpers();

    /**
     * e unregisters each path and handler pair in the session's h from the web view, then empties
     * h; any other argument type throws ClassCastException.
     */
    @Test
    public void endingAJavascriptSessionUnregistersEveryHandlerAndEmptiesIt() {
        m70 webView = new m70();
        tq click = new tq() { };
        tq load = new tq() { };
        webView.handlers.put("/click", click);
        webView.handlers.put("/load", load);
        qt session = new qt(webView);
        // The session lists the same pairs the web view holds, so emptying both proves each was
        // removed.
        session.h.add(new AbstractMap.SimpleEntry<>("/click", click));
        session.h.add(new AbstractMap.SimpleEntry<>("/load", load));
        helpers.e(session);
        assertTrue(webView.handlers.isEmpty());
        assertTrue(session.h.isEmpty());
        assertThrows(ClassCastException.class, () -> helpers.e(new Object()));
    }

    /**
     * Builds a 32-byte key format with the TINK prefix, letting tests vary only the type URL and
     * version.
     */
    private static ProtoParametersSerialization template(String typeUrl, int version) {
        AesGcmSivKeyFormat format = AesGcmSivKeyFormat.newBuilder().setKeySize(32).setVersion(version).build();
        return ProtoParametersSerialization.create(KeyTemplate.newBuilder().setTypeUrl(typeUrl).setValue(format.toByteString())
                .setOutputPrefixType(OutputPrefixType.TINK).build());
    }

    @Test
    public void aesGcmSivParametersParseAndRejectAWrongTypeOrVersion() throws GeneralSecurityException {
        String url = "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
        // Key size 32 and the TINK variant carry over from the template.
        AesGcmSivParameters parameters = helpers.parseParameters(template(url, 0));
        assertEquals(32, parameters.getKeySizeBytes());
        assertEquals(AesGcmSivParameters.Variant.TINK, parameters.getVariant());
        assertThrows(IllegalArgumentException.class, () -> helpers.parseParameters(template(url + "x", 0)));
        assertThrows(GeneralSecurityException.class, () -> helpers.parseParameters(template(url, 1)));
        ProtoParametersSerialization broken = ProtoParametersSerialization.create(KeyTemplate.newBuilder().setTypeUrl(url).setValue(ByteString.copyFromUtf8("\u00ff")).build());
        GeneralSecurityException error = assertThrows(GeneralSecurityException.class, () -> helpers.parseParameters(broken));
        // The protobuf error is kept as the cause of the GeneralSecurityException.
        assertTrue(error.getCause() instanceof InvalidProtocolBufferException);
    }

    /**
     * A RAW-prefix symmetric key with 16 key bytes and a 12-byte IV.
     */
    private static ProtoKeySerialization key(String typeUrl, int version) throws GeneralSecurityException {
        com.google.crypto.tink.proto.AesEaxKey key = com.google.crypto.tink.proto.AesEaxKey.newBuilder()
                .setVersion(version).setKeyValue(ByteString.copyFrom(new byte[16]))
                .setParams(AesEaxParams.newBuilder().setIvSize(12)).build();
        return ProtoKeySerialization.create(typeUrl, key.toByteString(), KeyMaterialType.SYMMETRIC, OutputPrefixType.RAW, null);
    }

    @Test
    public void aesEaxKeysParseAndRejectAWrongTypeOrVersion() throws GeneralSecurityException {
        String url = "type.googleapis.com/google.crypto.tink.AesEaxKey";
        AesEaxKey key = helpers.parseKey(key(url, 0), null);
        assertEquals(16, key.getParameters().getKeySizeBytes());
        assertEquals(12, key.getParameters().getIvSizeBytes());
        // The proto carries no tag size; 16 comes from the parser, and RAW maps to NO_PREFIX.
        assertEquals(16, key.getParameters().getTagSizeBytes());
        assertEquals(AesEaxParameters.Variant.NO_PREFIX, key.getParameters().getVariant());
        // The key bytes come back exactly as stored.
        assertArrayEquals(new byte[16], key.getKeyBytes().toByteArray(InsecureSecretKeyAccess.get()));
        assertThrows(IllegalArgumentException.class, () -> helpers.parseKey(key(url + "x", 0), null));
        assertThrows(GeneralSecurityException.class, () -> helpers.parseKey(key(url, 1), null));
        ProtoKeySerialization broken = ProtoKeySerialization.create(url, ByteString.copyFromUtf8("\u00ff"), KeyMaterialType.SYMMETRIC, OutputPrefixType.RAW, null);
        // The failure message is checked word for word, so changing its text breaks this test.
        assertEquals("Parsing AesEaxcKey failed", assertThrows(GeneralSecurityException.class, () -> helpers.parseKey(broken, null)).getMessage());
    }

    @Test
    public void adsManagerConnectsAfterItsFutureIsHandedBack() throws Exception {
        nh future = SharedHelpers.createAdsManager(RuntimeEnvironment.getApplication(), client -> client);
        // The future completes with the holder's client already connected; the five-second bound
        // makes a never-completing future fail instead of hanging.
        assertSame(future.holder.a, future.get(5, TimeUnit.SECONDS));
        assertTrue(future.holder.a.connectedNow);
    }

    @Test
    public void smallMembersDoWhatTheirCommentsSay() throws Exception {
        // then returns the result held by the TaskHandle.
        assertEquals("result", helpers.then(new TaskHandle("result")));
        m70 webView = new m70();
        // g destroys the web view it is given and throws ClassCastException for anything else.
        helpers.g(webView);
        assertTrue(webView.destroyed);
        assertThrows(ClassCastException.class, () -> helpers.g("not a web view"));
        // k returns two extractors, p5_2 then m4_2, and new ones on each call.
        o0_2[] extractors = helpers.k(Uri.EMPTY, Collections.emptyMap());
        assertEquals(2, extractors.length);
        assertTrue(extractors[0] instanceof p5_2);
        assertTrue(extractors[1] instanceof m4_2);
        assertNotSame(extractors[0], helpers.k(Uri.EMPTY, Collections.emptyMap())[0]);
        // r returns a new n0_2 on every call.
        assertTrue(helpers.r(1, 2) instanceof n0_2);
        assertNotSame(helpers.r(1, 2), helpers.r(1, 2));
    }
}
