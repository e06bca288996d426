/*
 * A gRPC stub bound to a channel and call options, with no RPC methods declared.
 */
package firestore;

public final class FirestoreStub extends io.grpc.stub.AbstractStub<FirestoreStub> {
    public FirestoreStub(
            io.grpc.Channel channel,
            io.grpc.CallOptions callOptions) {
        super(channel, callOptions);
    }
}
