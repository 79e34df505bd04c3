/*
 * Publishes one Java object to a named JMS queue, opening a new connection, non-transacted session
 * and producer on each call and closing them before returning. Errors while creating or sending
 * are logged and reported as false; errors only while closing are logged and still report true.
 */
package com.cognizant.opserv.sp.messaging;

import com.cognizant.peg.core.logger.OpservLogger;
import com.cognizant.peg.core.logger.OpservLoggerFactory;

import java.io.Serializable;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.Session;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class GenericPublisher {

    @Autowired

    private ConnectionFactory opservConnectionFactory;

    /**
     * Milliseconds a sent message stays deliverable; 5000 unless the property is set.
     */
    @Value("${publisher.timeToLive:5000}")
    private Long timeToLive;

    private static final OpservLogger LOGGER = OpservLoggerFactory.getOpservLogger(GenericPublisher.class);

    public boolean sendObjectToQueue(String queueName, Object message) {
        Connection conn = null;
        Session sess = null;
        MessageProducer publisher = null;
        try {
            conn = opservConnectionFactory.createConnection();
            // Not transacted, so the send takes effect without a commit.
            sess = conn.createSession(false, Session.CLIENT_ACKNOWLEDGE);
            Queue queue = sess.createQueue(queueName);
            publisher = sess.createProducer(queue);
            // A message that is not Serializable throws ClassCastException here, which is caught
            // below and returns false.
            Message jmsMsg = sess.createObjectMessage((Serializable) message);
            publisher.setTimeToLive(timeToLive);
            publisher.send(jmsMsg);
            LOGGER.info("Message Sent");
        } catch (Exception e) {
            LOGGER.error("Exception in send", e);
            // The finally block still runs after this return, so resources are closed.
            return  false;
        }
        finally {
            try {
                // Closed in reverse order of creation. The connection is closed even when an
                // earlier close throws, which also closes its session and producer.
                try {
                    if (publisher != null){
                        publisher.close();
                    }
                    if (sess != null){
                        sess.close();
                    }
                } finally {
                    if (conn != null){
                        conn.close();
                    }
                }
            } catch (JMSException jmse) {
                LOGGER.error("JMS Exception in send", jmse);
            }
        }
        // Also reached when closing failed, since that exception is only logged.
        return true;
    }
}
