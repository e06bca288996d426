package firestore;

public final class FirestoreStub extends io.grpc.stub.a_2 {
    public FirestoreStub(
            of.d_2 channel,
            pf.a_2 callOptions) {
        super(callOptions, channel);
    }
}
