/*
 * Collects many unrelated callback implementations and shared constants behind one stateless class
 * that implements every listed interface, so one object can be handed to any of those callers. The
 * companion holds ready-made instances, style attribute id arrays for Material views, and static
 * helpers: one delivers a PendingTask's outcome to a continuation, optionally inside that
 * continuation's thread context. Others read bounded numeric system properties, and one wires a
 * client, callbacks and a future around a shared holder. The instance methods tear down a
 * javascript session's handlers, parse Tink AES-GCM-SIV parameters and AES-EAX keys from proto
 * form, pass a task's result through, and otherwise do nothing. The instances have no fields, so
 * no call order is needed between them.
 */
package app.util

import ads.AdsRuntime

import android.content.Context
import android.net.Uri

import com.google.crypto.tink.InsecureSecretKeyAccess
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.aead.AesEaxKey
import com.google.crypto.tink.aead.AesEaxParameters
import com.google.crypto.tink.aead.AesGcmSivParameters
import com.google.crypto.tink.internal.KeyParser
import com.google.crypto.tink.internal.ParametersParser
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.proto.AesGcmSivKeyFormat
import com.google.crypto.tink.util.SecretBytes
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.InvalidProtocolBufferException

import com.velmelio.SignLanguage.R
import com.google.android.gms.internal.ads.at
import com.google.android.gms.internal.ads.dx1
import com.google.android.gms.internal.ads.f1_2
import com.google.android.gms.internal.ads.i40
import com.google.android.gms.internal.ads.jh
import com.google.android.gms.internal.ads.ju1
import com.google.android.gms.internal.ads.k1_2
import com.google.android.gms.internal.ads.kh
import com.google.android.gms.internal.ads.m4_2
import com.google.android.gms.internal.ads.m70
import com.google.android.gms.internal.ads.n0_2
import com.google.android.gms.internal.ads.nh
import com.google.android.gms.internal.ads.o0_2
import com.google.android.gms.internal.ads.p5_2
import com.google.android.gms.internal.ads.pt
import com.google.android.gms.internal.ads.q0_2
import com.google.android.gms.internal.ads.qh
import com.google.android.gms.internal.ads.qt
import com.google.android.gms.internal.ads.r90
import com.google.android.gms.internal.ads.rh
import com.google.android.gms.internal.ads.s0_2
import com.google.android.gms.internal.ads.sh
import com.google.android.gms.internal.ads.tq
import com.google.android.gms.internal.ads.vx1
import com.google.android.gms.internal.ads.xe0
import com.google.android.gms.internal.ads.zk2

import continuations.Resumable

import coroutines.ContextSupport
import coroutines.PendingTask

import dispatch.DispatchingResumable
import dispatch.ThreadContexts

import java.security.GeneralSecurityException
import java.util.AbstractMap
import java.util.HashSet

import listeners.EventCallback

import logging.AdsLog

import tasks.ResultContinuation
import tasks.TaskHandle

/**
 * Has no fields, so every instance behaves the same. Each overridden method depends only on its
 * arguments and, where it reads one, on a static.
 */
class SharedHelpers() : q0_2, i40, ju1, s0_2, EventCallback, ResultContinuation,
    ParametersParser.ParametersParsingFunction<ProtoParametersSerialization>, KeyParser.KeyParsingFunction<Serialization>, zk2 {

    /**
     * The variant argument is ignored; this builds the same stateless object as the no-argument
     * constructor.
     */
    constructor(variant: Int) : this()

    /**
     * INSTANCE, DEFAULT, SHARED, COMMON, STANDARD and BASIC are six separate objects. Because the
     * class keeps no state they act alike, and only an identity check such as === tells them
     * apart.
     */
    companion object {
        // @JvmField makes each value a plain static field for Java callers, with no getter in
        // between.
        @JvmField
        val INSTANCE = SharedHelpers()

        @JvmField
        val PRESET = r90(3)

        @JvmField
        val DEFAULT = SharedHelpers()

        @JvmField
        val SECONDARY_PRESET = xe0(3)

        @JvmField
        val SHARED = SharedHelpers()

        @JvmField
        val COMMON = SharedHelpers()

        @JvmField
        val STANDARD = SharedHelpers()

        @JvmField
        val BASIC = SharedHelpers()

        // In this and the following arrays, framework android.R.attr ids come before the app's
        // R.attr ids. If an array is passed to obtainStyledAttributes, the position of an
        // attribute is the index used to read its value back, so inserting or reordering shifts
        // every later index.
        @JvmField
        val APP_BAR_LAYOUT_ATTRS: IntArray = intArrayOf(
            android.R.attr.background, android.R.attr.touchscreenBlocksFocus,
            android.R.attr.keyboardNavigationCluster, R.attr.elevation, R.attr.expanded, R.attr.liftOnScroll,
            R.attr.liftOnScrollColor, R.attr.liftOnScrollTargetViewId, R.attr.statusBarForeground
        )

        @JvmField
        val APP_BAR_LAYOUT_LAYOUT_ATTRS: IntArray = intArrayOf(
            R.attr.layout_scrollEffect, R.attr.layout_scrollFlags, R.attr.layout_scrollInterpolator
        )

        // Holds 24 entries at indices 0 to 23. Counting from maxWidth at 0, behavior_peekHeight
        // sits at index 9 and shouldRemoveExpandedCorners at 23.
        @JvmField
        val BOTTOM_SHEET_ATTRS: IntArray = intArrayOf(
            android.R.attr.maxWidth,
            android.R.attr.maxHeight,
            android.R.attr.elevation,
            R.attr.backgroundTint,
            R.attr.behavior_draggable,
            R.attr.behavior_expandedOffset,
            R.attr.behavior_fitToContents,
            R.attr.behavior_halfExpandedRatio,
            R.attr.behavior_hideable,
            R.attr.behavior_peekHeight,
            R.attr.behavior_saveFlags,
            R.attr.behavior_significantVelocityThreshold,
            R.attr.behavior_skipCollapsed,
            R.attr.gestureInsetBottomIgnored,
            R.attr.marginLeftSystemWindowInsets,
            R.attr.marginRightSystemWindowInsets,
            R.attr.marginTopSystemWindowInsets,
            R.attr.paddingBottomSystemWindowInsets,
            R.attr.paddingLeftSystemWindowInsets,
            R.attr.paddingRightSystemWindowInsets,
            R.attr.paddingTopSystemWindowInsets,
            R.attr.shapeAppearance,
            R.attr.shapeAppearanceOverlay,
            R.attr.shouldRemoveExpandedCorners
        )

        @JvmField
        val CAROUSEL_ATTRS: IntArray = intArrayOf(
            R.attr.carousel_alignment,
            R.attr.carousel_backwardTransition,
            R.attr.carousel_emptyViewsBehavior,
            R.attr.carousel_firstView,
            R.attr.carousel_forwardTransition,
            R.attr.carousel_infinite,
            R.attr.carousel_nextState,
            R.attr.carousel_previousState,
            R.attr.carousel_touchUpMode,
            R.attr.carousel_touchUp_dampeningFactor,
            R.attr.carousel_touchUp_velocityThreshold
        )

        // The seven framework attributes take indices 0 to 6, so the first app attribute,
        // checkedIcon, is at index 7.
        @JvmField
        val CHIP_ATTRS: IntArray = intArrayOf(
            android.R.attr.textAppearance,
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.ellipsize,
            android.R.attr.maxWidth,
            android.R.attr.text,
            android.R.attr.checkable,
            R.attr.checkedIcon,
            R.attr.checkedIconEnabled,
            R.attr.checkedIconTint,
            R.attr.checkedIconVisible,
            R.attr.chipBackgroundColor,
            R.attr.chipCornerRadius,
            R.attr.chipEndPadding,
            R.attr.chipIcon,
            R.attr.chipIconEnabled,
            R.attr.chipIconSize,
            R.attr.chipIconTint,
            R.attr.chipIconVisible,
            R.attr.chipMinHeight,
            R.attr.chipMinTouchTargetSize,
            R.attr.chipStartPadding,
            R.attr.chipStrokeColor,
            R.attr.chipStrokeWidth,
            R.attr.chipSurfaceColor,
            R.attr.closeIcon,
            R.attr.closeIconEnabled,
            R.attr.closeIconEndPadding,
            R.attr.closeIconSize,
            R.attr.closeIconStartPadding,
            R.attr.closeIconTint,
            R.attr.closeIconVisible,
            R.attr.ensureMinTouchTargetSize,
            R.attr.hideMotionSpec,
            R.attr.iconEndPadding,
            R.attr.iconStartPadding,
            R.attr.rippleColor,
            R.attr.shapeAppearance,
            R.attr.shapeAppearanceOverlay,
            R.attr.showMotionSpec,
            R.attr.textEndPadding,
            R.attr.textStartPadding
        )

        @JvmField
        val CLOCK_FACE_ATTRS: IntArray = intArrayOf(R.attr.clockFaceBackgroundColor, R.attr.clockNumberTextColor)

        @JvmField
        val CLOCK_ATTRS: IntArray = intArrayOf(
            R.attr.clockHandColor, R.attr.materialCircleRadius, R.attr.selectorSize
        )

        // behavior_autoHide is at index 0 here, as in FAB_BEHAVIOR_ATTRS; behavior_autoShrink adds
        // index 1.
        @JvmField
        val EXTENDED_FAB_ATTRS: IntArray = intArrayOf(
            R.attr.behavior_autoHide, R.attr.behavior_autoShrink
        )

        @JvmField
        val FAB_BEHAVIOR_ATTRS: IntArray = intArrayOf(
            R.attr.behavior_autoHide
        )

        @JvmField
        val FOREGROUND_ATTRS: IntArray = intArrayOf(
            android.R.attr.foreground, android.R.attr.foregroundGravity, R.attr.foregroundInsidePadding
        )

        @JvmField
        val AUTO_COMPLETE_ATTRS: IntArray = intArrayOf(
            android.R.attr.inputType, android.R.attr.popupElevation, R.attr.dropDownBackgroundTint,
            R.attr.simpleItemLayout, R.attr.simpleItemSelectedColor, R.attr.simpleItemSelectedRippleColor,
            R.attr.simpleItems
        )

        @JvmField
        val MATERIAL_BUTTON_ATTRS: IntArray = intArrayOf(
            android.R.attr.background,
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            android.R.attr.checkable,
            R.attr.backgroundTint,
            R.attr.backgroundTintMode,
            R.attr.cornerRadius,
            R.attr.elevation,
            R.attr.icon,
            R.attr.iconGravity,
            R.attr.iconPadding,
            R.attr.iconSize,
            R.attr.iconTint,
            R.attr.iconTintMode,
            R.attr.rippleColor,
            R.attr.shapeAppearance,
            R.attr.shapeAppearanceOverlay,
            R.attr.strokeColor,
            R.attr.strokeWidth,
            R.attr.toggleCheckedStateOnClick
        )

        @JvmField
        val MATERIAL_BUTTON_TOGGLE_GROUP_ATTRS: IntArray = intArrayOf(
            android.R.attr.enabled,
            R.attr.checkedButton,
            R.attr.selectionRequired,
            R.attr.singleSelection
        )

        @JvmField
        val DATE_PICKER_ATTRS: IntArray = intArrayOf(
            android.R.attr.windowFullscreen,
            R.attr.backgroundTint,
            R.attr.dayInvalidStyle,
            R.attr.daySelectedStyle,
            R.attr.dayStyle,
            R.attr.dayTodayStyle,
            R.attr.nestedScrollable,
            R.attr.rangeFillColor,
            R.attr.yearSelectedStyle,
            R.attr.yearStyle,
            R.attr.yearTodayStyle
        )

        @JvmField
        val NAVIGATION_MENU_ITEM_ATTRS: IntArray = intArrayOf(
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            R.attr.itemFillColor,
            R.attr.itemShapeAppearance,
            R.attr.itemShapeAppearanceOverlay,
            R.attr.itemStrokeColor,
            R.attr.itemStrokeWidth,
            R.attr.itemTextColor
        )

        // buttonTint is at index 5 and useMaterialThemeColors at 10 here, while
        // COMPOUND_BUTTON_ATTRS holds the same two at indices 0 and 1.
        @JvmField
        val CHECKBOX_ATTRS: IntArray = intArrayOf(
            android.R.attr.button,
            R.attr.buttonCompat,
            R.attr.buttonIcon,
            R.attr.buttonIconTint,
            R.attr.buttonIconTintMode,
            R.attr.buttonTint,
            R.attr.centerIfNoTextEnabled,
            R.attr.checkedState,
            R.attr.errorAccessibilityLabel,
            R.attr.errorShown,
            R.attr.useMaterialThemeColors
        )

        @JvmField
        val COMPOUND_BUTTON_ATTRS: IntArray = intArrayOf(
            R.attr.buttonTint, R.attr.useMaterialThemeColors
        )

        @JvmField
        val SHAPEABLE_ATTRS: IntArray = intArrayOf(
            R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay
        )

        // Differs from LINE_HEIGHT_TEXT_ATTRS only at index 0, letterSpacing against
        // textAppearance. Both keep the framework lineHeight at 1 and the app lineHeight at 2.
        @JvmField
        val LINE_HEIGHT_ATTRS: IntArray = intArrayOf(
            android.R.attr.letterSpacing, android.R.attr.lineHeight, R.attr.lineHeight
        )

        @JvmField
        val LINE_HEIGHT_TEXT_ATTRS: IntArray = intArrayOf(
            android.R.attr.textAppearance, android.R.attr.lineHeight, R.attr.lineHeight
        )

        @JvmField
        val TOOLBAR_ATTRS: IntArray = intArrayOf(
            R.attr.logoAdjustViewBounds, R.attr.logoScaleType, R.attr.navigationIconTint, R.attr.subtitleCentered,
            R.attr.titleCentered
        )

        @JvmField
        val MATERIAL_CIRCLE_ATTRS: IntArray = intArrayOf(
            R.attr.materialCircleRadius
        )

        @JvmField
        val OVERLAP_ATTRS: IntArray = intArrayOf(
            R.attr.behavior_overlapTop
        )

        // The five family entries (indices 0 to 4) come before the five size entries (5 to 9).
        // Each group starts with its all-corner form, so cornerSize is at index 5.
        @JvmField
        val SHAPE_ATTRS: IntArray = intArrayOf(
            R.attr.cornerFamily,
            R.attr.cornerFamilyBottomLeft,
            R.attr.cornerFamilyBottomRight,
            R.attr.cornerFamilyTopLeft,
            R.attr.cornerFamilyTopRight,
            R.attr.cornerSize,
            R.attr.cornerSizeBottomLeft,
            R.attr.cornerSizeBottomRight,
            R.attr.cornerSizeTopLeft,
            R.attr.cornerSizeTopRight
        )

        // The first five entries match BOTTOM_SHEET_ATTRS in the same order. The arrays diverge at
        // index 5, where this one has coplanarSiblingViewId.
        @JvmField
        val COPLANAR_SHEET_ATTRS: IntArray = intArrayOf(
            android.R.attr.maxWidth,
            android.R.attr.maxHeight,
            android.R.attr.elevation,
            R.attr.backgroundTint,
            R.attr.behavior_draggable,
            R.attr.coplanarSiblingViewId,
            R.attr.shapeAppearance,
            R.attr.shapeAppearanceOverlay
        )

        @JvmField
        val SNACKBAR_ATTRS: IntArray = intArrayOf(
            android.R.attr.maxWidth,
            R.attr.actionTextColorAlpha,
            R.attr.animationMode,
            R.attr.backgroundOverlayColorAlpha,
            R.attr.backgroundTint,
            R.attr.backgroundTintMode,
            R.attr.elevation,
            R.attr.maxActionInlineWidth,
            R.attr.shapeAppearance,
            R.attr.shapeAppearanceOverlay
        )

        // Holds both the framework fontFamily (index 10) and the app's fontFamily (index 12),
        // which are distinct ids.
        @JvmField
        val TEXT_APPEARANCE_ATTRS: IntArray = intArrayOf(
            android.R.attr.textSize,
            android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor,
            android.R.attr.textColorHint,
            android.R.attr.textColorLink,
            android.R.attr.shadowColor,
            android.R.attr.shadowDx,
            android.R.attr.shadowDy,
            android.R.attr.shadowRadius,
            android.R.attr.fontFamily,
            android.R.attr.textFontWeight,
            R.attr.fontFamily,
            R.attr.fontVariationSettings,
            R.attr.textAllCaps,
            R.attr.textLocale
        )

        @JvmField
        val TEXT_INPUT_FOCUS_ATTRS: IntArray = intArrayOf(
            R.attr.textInputLayoutFocusedRectEnabled
        )

        // The seven framework attributes from enabled to minEms fill indices 0 to 6, so
        // boxBackgroundColor is at index 7.
        @JvmField
        val TEXT_INPUT_LAYOUT_ATTRS: IntArray = intArrayOf(
            android.R.attr.enabled,
            android.R.attr.textColorHint,
            android.R.attr.maxWidth,
            android.R.attr.minWidth,
            android.R.attr.hint,
            android.R.attr.maxEms,
            android.R.attr.minEms,
            R.attr.boxBackgroundColor,
            R.attr.boxBackgroundMode,
            R.attr.boxCollapsedPaddingTop,
            R.attr.boxCornerRadiusBottomEnd,
            R.attr.boxCornerRadiusBottomStart,
            R.attr.boxCornerRadiusTopEnd,
            R.attr.boxCornerRadiusTopStart,
            R.attr.boxStrokeColor,
            R.attr.boxStrokeErrorColor,
            R.attr.boxStrokeWidth,
            R.attr.boxStrokeWidthFocused,
            R.attr.counterEnabled,
            R.attr.counterMaxLength,
            R.attr.counterOverflowTextAppearance,
            R.attr.counterOverflowTextColor,
            R.attr.counterTextAppearance,
            R.attr.counterTextColor,
            R.attr.cursorColor,
            R.attr.cursorErrorColor,
            R.attr.endIconCheckable,
            R.attr.endIconContentDescription,
            R.attr.endIconDrawable,
            R.attr.endIconMinSize,
            R.attr.endIconMode,
            R.attr.endIconScaleType,
            R.attr.endIconTint,
            R.attr.endIconTintMode,
            R.attr.errorAccessibilityLiveRegion,
            R.attr.errorContentDescription,
            R.attr.errorEnabled,
            R.attr.errorIconDrawable,
            R.attr.errorIconTint,
            R.attr.errorIconTintMode,
            R.attr.errorTextAppearance,
            R.attr.errorTextColor,
            R.attr.expandedHintEnabled,
            R.attr.helperText,
            R.attr.helperTextEnabled,
            R.attr.helperTextTextAppearance,
            R.attr.helperTextTextColor,
            R.attr.hintAnimationEnabled,
            R.attr.hintEnabled,
            R.attr.hintTextAppearance,
            R.attr.hintTextColor,
            R.attr.passwordToggleContentDescription,
            R.attr.passwordToggleDrawable,
            R.attr.passwordToggleEnabled,
            R.attr.passwordToggleTint,
            R.attr.passwordToggleTintMode,
            R.attr.placeholderText,
            R.attr.placeholderTextAppearance,
            R.attr.placeholderTextColor,
            R.attr.prefixText,
            R.attr.prefixTextAppearance,
            R.attr.prefixTextColor,
            R.attr.shapeAppearance,
            R.attr.shapeAppearanceOverlay,
            R.attr.startIconCheckable,
            R.attr.startIconContentDescription,
            R.attr.startIconDrawable,
            R.attr.startIconMinSize,
            R.attr.startIconScaleType,
            R.attr.startIconTint,
            R.attr.startIconTintMode,
            R.attr.suffixText,
            R.attr.suffixTextAppearance,
            R.attr.suffixTextColor
        )

        @JvmField
        val MATERIAL_TEXT_VIEW_ATTRS: IntArray = intArrayOf(
            android.R.attr.textAppearance, R.attr.enforceMaterialTheme, R.attr.enforceTextAppearance
        )

        // When useDispatch is true, the continuation must be a DispatchingResumable, or the cast
        // below throws ClassCastException. When it is false, the continuation is resumed directly,
        // with no thread context change.
        @JvmStatic
        fun resumeDispatched(outcome: PendingTask, continuation: Resumable, useDispatch: Boolean) {
            // The state is taken once and reused for both the exception check and the success
            // value, so both read the same snapshot.
            val state = outcome.takeState()
            val exception = outcome.exceptionalResult(state)
            // An exception takes precedence. successfulResult is only called when
            // exceptionalResult returned null, and the exception is wrapped through at.o before
            // resuming.
            val result = if (exception != null) at.o(exception) else outcome.successfulResult(state)
            if (useDispatch) {
                val dispatched = continuation as DispatchingResumable
                val inner = dispatched.continuation
                val context = inner.context
                // Installs the thread elements of the inner continuation's context, keyed by
                // countOrElement, and keeps the previous value so the finally block can put it
                // back.
                val oldValue = ThreadContexts.update(context, dispatched.countOrElement)
                // An undispatched completion is only looked up when something was actually
                // installed. Otherwise undispatched stays null and the finally block restores
                // unconditionally.
                val undispatched = if (oldValue !== ThreadContexts.NO_THREAD_ELEMENTS) {
                    ContextSupport.undispatchedCompletion(inner, context)
                } else {
                    null
                }
                try {
                    // The resume runs inside try so that the thread context is restored even if
                    // resume throws.
                    dispatched.continuation.resume(result)
                } finally {
                    // Restores the thread context that was active before resuming, unless the
                    // undispatched completion has restored it already
                    if (undispatched == null || undispatched.clearThreadContext()) {
                        ThreadContexts.restore(context, oldValue)
                    }
                }
            } else {
                // Without dispatch, the result is resumed on whatever thread context the caller
                // already has.
                continuation.resume(result)
            }
        }

        // Reads a long system property, falling back to the default when it is unset or inaccessible
        @JvmStatic
        fun getLongProperty(name: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
            // The default is returned as given, without being checked against minValue..maxValue.
            val value = try {
                System.getProperty(name)
            } catch (e: SecurityException) {
                null
            } ?: return defaultValue
            // A value that is not a whole number, such as "12abc" or "1.5", throws
            // IllegalStateException instead of falling back to the default.
            val parsed = value.toLongOrNull()
                ?: error("System property '$name' has unrecognized value '$value'")
            // Both bounds are inclusive: with the range 1..10, "10" is returned, while "0" or "11"
            // throws IllegalStateException.
            if (parsed !in minValue..maxValue) {
                error("System property '$name' should be in range $minValue..$maxValue, but is '$parsed'")
            }
            return parsed
        }

        // Widens to Long, checks, then narrows. With the default bounds 1..Int.MAX_VALUE,
        // "3000000000" is rejected by the range check instead of wrapping on toInt, and "0" is
        // rejected too.
        @JvmStatic
        fun getIntProperty(name: String, defaultValue: Int, minValue: Int = 1, maxValue: Int = Int.MAX_VALUE) =
            getLongProperty(name, defaultValue.toLong(), minValue.toLong(), maxValue.toLong()).toInt()

        // Returns the future right after the client is created and q() is called on it, without
        // waiting for either callback. qh and rh both receive the holder and the future, so either
        // of them can reach the client and complete the returned object.
        @JvmStatic
        fun createAdsManager(context: Context, callback: kh): nh {
            val holder = sh(context)
            val future = nh(holder)
            val connectionCallbacks = qh(holder, callback, future)
            val failureListener = rh(holder, future)
            // The client is created, stored into holder.a and then has q() called, all while
            // holding the lock on holder.c. Any code that synchronizes on holder.c therefore never
            // sees the client half set up.
            synchronized(holder.c) {
                // The looper comes from AdsRuntime.instance.looperProvider, so AdsRuntime must be
                // initialized before this is called.
                val client = jh(context, AdsRuntime.instance.looperProvider.a(), connectionCallbacks, failureListener)
                holder.a = client
                client.q()
            }
            return future
        }
    }

    /**
     * The argument must be a qt reached through pt, or the casts throw ClassCastException.
     */
    override fun e(o: Any?) {
        val jsSession = (o as pt) as qt
        AdsLog.debug("Ending javascript session.")
        val handlers = jsSession.h
        // The cast to a HashSet of entries is unchecked. A set holding other element types fails
        // only when an element is read in the loop.
        @Suppress("UNCHECKED_CAST")
        for (entry in handlers as HashSet<AbstractMap.SimpleEntry<String, tq>>) {
            AdsLog.debug("Unregistering eventhandler: " + entry.value.toString())
            // Each stored name and handler pair is passed to g.U, with the entry key as the name
            // and the entry value as the handler.
            jsSession.g.U(entry.key, entry.value)
        }
        // Clearing happens after the loop, since removing from the HashSet while iterating would
        // throw ConcurrentModificationException. A second call then finds no handlers and only
        // logs the session end.
        handlers.clear()
    }

    @Throws(GeneralSecurityException::class)
    override fun parseParameters(serialization: ProtoParametersSerialization): AesGcmSivParameters {
        val format = serialization.keyTemplate
        if (format.typeUrl != "type.googleapis.com/google.crypto.tink.AesGcmSivKey") {
            throw IllegalArgumentException(
                "Wrong type URL in call to AesGcmSivProtoSerialization.parseParameters: " + format.typeUrl
            )
        }
        val parsed = try {
            // A proto parse failure is wrapped in GeneralSecurityException with the original cause
            // attached.
            AesGcmSivKeyFormat.parseFrom(format.value, ExtensionRegistryLite.getEmptyRegistry())
        } catch (cause: InvalidProtocolBufferException) {
            throw GeneralSecurityException("Parsing AesGcmSivParameters failed: ", cause)
        }
        // Any non-zero version, for example 1, is rejected even if the rest of the format is well
        // formed.
        if (parsed.version != 0) {
            throw GeneralSecurityException("Only version 0 parameters are accepted")
        }
        val builder = AesGcmSivParameters.builder()
        // The key size is copied from the format as stored, and the variant comes from the
        // template's output prefix type through vx1.a.
        builder.setKeySizeBytes(parsed.keySize)
        builder.setVariant(vx1.a(format.outputPrefixType))
        return builder.build()
    }

    @Throws(GeneralSecurityException::class)
    override fun parseKey(serialization: Serialization, access: SecretKeyAccess?): AesEaxKey {
        val keySerialization = serialization as ProtoKeySerialization
        if (keySerialization.typeUrl != "type.googleapis.com/google.crypto.tink.AesEaxKey") {
            throw IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseKey")
        }
        try {
            val key = com.google.crypto.tink.proto.AesEaxKey.parseFrom(keySerialization.value, ExtensionRegistryLite.getEmptyRegistry())
            // This GeneralSecurityException is thrown inside try but is not caught by the
            // InvalidProtocolBufferException handler, so it reaches the caller unchanged.
            if (key.version != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            val parametersBuilder = AesEaxParameters.builder()
            // The key size is the actual length of the stored key bytes, for example 32 for a
            // 32-byte key, rather than a separately stored field.
            parametersBuilder.setKeySizeBytes(key.keyValue.size())
            parametersBuilder.setIvSizeBytes(key.params.ivSize)
            // The tag size is always 16 bytes; it is not read from the serialized key.
            parametersBuilder.setTagSizeBytes(16)
            parametersBuilder.setVariant(dx1.a(keySerialization.outputPrefixType))
            val parameters = parametersBuilder.build()
            val keyBuilder = AesEaxKey.builder()
            keyBuilder.setParameters(parameters)
            // The key bytes go through SecretBytes.copyFrom rather than being stored as read.
            keyBuilder.setKeyBytes(SecretBytes.copyFrom(key.keyValue.toByteArray(), InsecureSecretKeyAccess.get()))
            // The id requirement is copied from the serialization, so output-prefix variants keep
            // their key id.
            keyBuilder.setIdRequirement(keySerialization.idRequirementOrNull)
            return keyBuilder.build()
        } catch (cause: InvalidProtocolBufferException) {
            // A proto parse failure here becomes GeneralSecurityException without the cause
            // attached.
            throw GeneralSecurityException("Parsing AesEaxcKey failed")
        }
    }

    /**
     * Passes the earlier task's result on unchanged, so a chained continuation receives the same
     * value.
     */
    override fun then(task: TaskHandle): Any? = task.result()

    /**
     * Does nothing.
     */
    override fun b() {}

    /**
     * Destroys the given object. Anything that is not an m70 throws ClassCastException.
     */
    override fun g(o: Any?) {
        (o as m70).destroy()
    }

    /**
     * Ignores uri and map and returns a new two-element array on each call, with p5_2 first and
     * m4_2 second.
     */
    override fun k(uri: Uri, map: Map<*, *>): Array<o0_2> = arrayOf(p5_2(), m4_2())

    /**
     * Does nothing.
     */
    override fun q() {}

    /**
     * Ignores id and type and returns a new n0_2 on each call, so repeated calls with the same id
     * do not share an object.
     */
    override fun r(id: Int, type: Int): k1_2 = n0_2()

    /**
     * The seek map is ignored and not stored.
     */
    override fun s(seekMap: f1_2) {}

    /**
     * The throwable is discarded; nothing is logged or rethrown.
     */
    override fun t(e: Throwable) {}
}
