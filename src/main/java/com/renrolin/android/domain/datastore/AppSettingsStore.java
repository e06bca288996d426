package com.renrolin.android.domain.datastore;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


public final class AppSettingsStore extends GeneratedMessageLite<AppSettingsStore, AppSettingsStore.AppSettingsStoreBuilder> implements MessageLiteOrBuilder {
    public static final int APPID_FIELD_NUMBER = 3;
    private int bitField0_;
    public static final int LANGUAGE_FIELD_NUMBER = 1;
    private String language_ = "";
    public static final int CURRENCY_FIELD_NUMBER = 2;
    private String currency_ = "";
    private String appId_ = "";
    private static volatile Parser PARSER;
    public static final AppSettingsStore DEFAULT_INSTANCE = new AppSettingsStore();

    static {
        GeneratedMessageLite.registerDefaultInstance(AppSettingsStore.class, DEFAULT_INSTANCE);
    }

    private AppSettingsStore() {
    }

    private void clearAppId() {
        this.bitField0_ &= -5;
        this.appId_ = getDefaultInstance().getAppId();
    }

    private void clearCurrency() {
        this.bitField0_ &= -3;
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void clearLanguage() {
        this.bitField0_ &= -2;
        this.language_ = getDefaultInstance().getLanguage();
    }

    public static AppSettingsStore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppSettingsStoreBuilder newBuilder() {
        return (AppSettingsStoreBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppSettingsStore parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSettingsStore parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.appId_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setCurrencyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currency_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setLanguageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.language_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 3:
                return new AppSettingsStore();
            case 4:
                return new AppSettingsStoreBuilder();
            case 2:
                Object[] objects = {"bitField0_", "language_", "currency_", "appId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppSettingsStore.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAppId() {
        return this.appId_;
    }

    public ByteString getAppIdBytes() {
        return ByteString.copyFromUtf8(this.appId_);
    }

    public String getCurrency() {
        return this.currency_;
    }

    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    public String getLanguage() {
        return this.language_;
    }

    public ByteString getLanguageBytes() {
        return ByteString.copyFromUtf8(this.language_);
    }

    public boolean hasAppId() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasCurrency() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasLanguage() {
        return (this.bitField0_ & 1) != 0;
    }

    public static AppSettingsStoreBuilder newBuilder(AppSettingsStore prototype) {
        return (AppSettingsStoreBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AppSettingsStore parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSettingsStore parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSettingsStore parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public final void setAppId(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.appId_ = value;
    }

    public final void setCurrency(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.currency_ = value;
    }

    private void setLanguage(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.language_ = value;
    }

    public static AppSettingsStore parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSettingsStore parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSettingsStore parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSettingsStore parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSettingsStore parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSettingsStore parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSettingsStore parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder of AppSettingsStore: each setter copies the message on first write, then sets the field.
     */
    public static final class AppSettingsStoreBuilder extends GeneratedMessageLite.Builder<AppSettingsStore, AppSettingsStoreBuilder> implements MessageLiteOrBuilder {
        private AppSettingsStoreBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public String getAppId() {
            return this.instance.getAppId();
        }

        public AppSettingsStoreBuilder setAppId(String value) {
            copyOnWrite();
            this.instance.setAppId(value);
            return this;
        }

        public String getCurrency() {
            return this.instance.getCurrency();
        }

        public AppSettingsStoreBuilder setCurrency(String value) {
            copyOnWrite();
            this.instance.setCurrency(value);
            return this;
        }

        public String getLanguage() {
            return this.instance.getLanguage();
        }

        public AppSettingsStoreBuilder setLanguage(String value) {
            copyOnWrite();
            this.instance.setLanguage(value);
            return this;
        }
    }
}
