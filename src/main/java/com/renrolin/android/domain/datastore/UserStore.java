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


public final class UserStore extends GeneratedMessageLite<UserStore, UserStore.UserStoreBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private int bitField0_;
    public static final int MAILID_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public static final int USERNAME_FIELD_NUMBER = 3;
    public static final int TOKEN_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 5;
    public static final int NAME_FIELD_NUMBER = 6;
    public static final int SURNAME_FIELD_NUMBER = 7;
    public static final int PHOTO_FIELD_NUMBER = 8;
    public static final int PHONE_FIELD_NUMBER = 9;
    private String mailId_ = "";
    private String username_ = "";
    private String token_ = "";
    private String type_ = "";
    private String name_ = "";
    private String surname_ = "";
    private String photo_ = "";
    private String phone_ = "";
    public static final UserStore DEFAULT_INSTANCE = new UserStore();

    static {
        GeneratedMessageLite.registerDefaultInstance(UserStore.class, DEFAULT_INSTANCE);
    }

    private UserStore() {
    }

    private void clearId() {
        this.bitField0_ &= -2;
        this.id_ = 0;
    }

    private void clearMailId() {
        this.bitField0_ &= -3;
        this.mailId_ = getDefaultInstance().getMailId();
    }

    private void clearName() {
        this.bitField0_ &= -33;
        this.name_ = getDefaultInstance().getName();
    }

    private void clearPhone() {
        this.bitField0_ &= -257;
        this.phone_ = getDefaultInstance().getPhone();
    }

    private void clearPhoto() {
        this.bitField0_ &= -129;
        this.photo_ = getDefaultInstance().getPhoto();
    }

    private void clearSurname() {
        this.bitField0_ &= -65;
        this.surname_ = getDefaultInstance().getSurname();
    }

    private void clearToken() {
        this.bitField0_ &= -9;
        this.token_ = getDefaultInstance().getToken();
    }

    private void clearType() {
        this.bitField0_ &= -17;
        this.type_ = getDefaultInstance().getType();
    }

    private void clearUsername() {
        this.bitField0_ &= -5;
        this.username_ = getDefaultInstance().getUsername();
    }

    public static UserStore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserStoreBuilder newBuilder() {
        return (UserStoreBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserStore parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserStore parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setId(int value) {
        this.bitField0_ |= 1;
        this.id_ = value;
    }

    private void setMailIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mailId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setPhoneBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.phone_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setPhotoBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.photo_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setSurnameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.surname_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.token_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setUsernameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.username_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 3:
                return new UserStore();
            case 4:
                return new UserStoreBuilder();
            case 2:
                Object[] objects = {"bitField0_", "id_", "mailId_", "username_", "token_", "type_", "name_", "surname_", "photo_", "phone_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\u0001\u0001\t\t\0\0\0\u0001\u1004\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserStore.class) {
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

    public int getId() {
        return this.id_;
    }

    public String getMailId() {
        return this.mailId_;
    }

    public ByteString getMailIdBytes() {
        return ByteString.copyFromUtf8(this.mailId_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public String getPhone() {
        return this.phone_;
    }

    public ByteString getPhoneBytes() {
        return ByteString.copyFromUtf8(this.phone_);
    }

    public String getPhoto() {
        return this.photo_;
    }

    public ByteString getPhotoBytes() {
        return ByteString.copyFromUtf8(this.photo_);
    }

    public String getSurname() {
        return this.surname_;
    }

    public ByteString getSurnameBytes() {
        return ByteString.copyFromUtf8(this.surname_);
    }

    public String getToken() {
        return this.token_;
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public String getUsername() {
        return this.username_;
    }

    public ByteString getUsernameBytes() {
        return ByteString.copyFromUtf8(this.username_);
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasMailId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasName() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasPhone() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasPhoto() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasSurname() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasToken() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasUsername() {
        return (this.bitField0_ & 4) != 0;
    }

    public static UserStoreBuilder newBuilder(UserStore prototype) {
        return (UserStoreBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserStore parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserStore parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserStore parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public final void setMailId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.mailId_ = value;
    }

    public final void setName(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.name_ = value;
    }

    public final void setPhone(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.phone_ = value;
    }

    public final void setPhoto(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.photo_ = value;
    }

    public final void setSurname(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.surname_ = value;
    }

    public final void setToken(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.token_ = value;
    }

    public final void setType(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.type_ = value;
    }

    public final void setUsername(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.username_ = value;
    }

    public static UserStore parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserStore parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserStore parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserStore parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserStore parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserStore parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserStore parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder of UserStore: each setter copies the message on first write, then sets the field.
     */
    public static final class UserStoreBuilder extends GeneratedMessageLite.Builder<UserStore, UserStoreBuilder> implements MessageLiteOrBuilder {
        private UserStoreBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public int getId() {
            return this.instance.getId();
        }

        public UserStoreBuilder setId(int value) {
            copyOnWrite();
            this.instance.setId(value);
            return this;
        }

        public String getMailId() {
            return this.instance.getMailId();
        }

        public UserStoreBuilder setMailId(String value) {
            copyOnWrite();
            this.instance.setMailId(value);
            return this;
        }

        public String getName() {
            return this.instance.getName();
        }

        public UserStoreBuilder setName(String value) {
            copyOnWrite();
            this.instance.setName(value);
            return this;
        }

        public String getPhone() {
            return this.instance.getPhone();
        }

        public UserStoreBuilder setPhone(String value) {
            copyOnWrite();
            this.instance.setPhone(value);
            return this;
        }

        public String getPhoto() {
            return this.instance.getPhoto();
        }

        public UserStoreBuilder setPhoto(String value) {
            copyOnWrite();
            this.instance.setPhoto(value);
            return this;
        }

        public String getSurname() {
            return this.instance.getSurname();
        }

        public UserStoreBuilder setSurname(String value) {
            copyOnWrite();
            this.instance.setSurname(value);
            return this;
        }

        public String getToken() {
            return this.instance.getToken();
        }

        public UserStoreBuilder setToken(String value) {
            copyOnWrite();
            this.instance.setToken(value);
            return this;
        }

        public String getType() {
            return this.instance.getType();
        }

        public UserStoreBuilder setType(String value) {
            copyOnWrite();
            this.instance.setType(value);
            return this;
        }

        public String getUsername() {
            return this.instance.getUsername();
        }

        public UserStoreBuilder setUsername(String value) {
            copyOnWrite();
            this.instance.setUsername(value);
            return this;
        }
    }
}
