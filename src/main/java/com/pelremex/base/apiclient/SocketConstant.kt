/*
 * Holds the socket event names as string constants, so emitters and listeners share one spelling;
 * they are grouped into events to listen for, acknowledgement listens and peer-to-peer signaling.
 * Only the string values reach the socket, so a Kotlin name may differ in case from its value, as
 * roomJoinedP2P does.
 */
package com.pelremex.base.apiclient

object SocketConstant {
    //listen
    const val heartBeat = "heartBeat"
    const val recharge = "recharge"
    const val qrRechageAck = "qr-rechage-ack"
    const val callEnd = "callEnd"
    const val callStart = "callStart"
    const val waved = "waved"
    const val callOfferToHost = "callOfferToHost"
    const val callDecline = "callDecline"
    const val userOnlineOffline = "userOnlineOffline"


    //ack listen
    const val ackRecharge = "ackRecharge"
    const val liveViews = "liveViews"
    const val userBusyp2p = "userBusyp2p"
    const val liveGiftRecieved = "liveGiftRecieved"
    const val roomJoinedP2P = "roomJoinedp2p"
    const val liveWaved = "liveWaved"
    const val liveChat = "liveChat"
    const val liveSubHostLeave = "liveSubHostLeave"
    const val singleCallHostGiftReceived = "singleCallHostGiftReceived"
    const val liveQueueInLive = "liveQueueInLive"
    const val chatMessage = "chatMessage"
    const val ackUserOnlineOffline = "ackUserOnlineOffline"
    const val incomingCallToHost = "incomingCallToHost"
    const val ackCallDecline = "ackCallDecline"
    const val ackDeclineTwo = "ackDeclineTwo"
    const val incomingCallp2p =
        "incomingCallp2p"
    const val acceptCall = "accept-call"
    const val callInitJitsi = "callInitJitsi"

    //p2p
    const val sendIceCandidateToSignalingServerp2p = "candidate"
    /**
     * The send and receive constants for candidate, offer and answer hold identical strings, so
     * one event name serves both directions and comparing values cannot tell them apart.
     */
    const val receiveIceCandidatep2p = "candidate"
    const val receiveOfferp2p = "offer"
    const val receiveAnswerp2p = "answer"
    const val sendOfferp2p = "offer"
    const val sendAnswerp2p = "answer"
    const val basicInfoOFClientOnConnectp2p = "basicInfoOFClientOnConnectp2p"

}
