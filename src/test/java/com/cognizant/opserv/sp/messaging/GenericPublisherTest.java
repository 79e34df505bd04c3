/*
 * Spring-wired tests of the publisher's send method against the configured broker. A sent object
 * must arrive on the queue with a one-minute time to live. When the payload cannot be serialized
 * or the broker cannot be reached, the method must return false rather than throw.
 */
package com.cognizant.opserv.sp.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cognizant.opserv.tenant.config.OpservConfiguration;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * Publishing through the configured embedded ActiveMQ broker.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(classes = OpservConfiguration.class)
public class GenericPublisherTest {

	@Autowired
	private GenericPublisher genericPublisher;

	@Autowired
	private ConnectionFactory opservConnectionFactory;

	@Test
	public void sentObjectIsReceivedWithTheConfiguredTimeToLive() throws Exception {
		Connection connection = opservConnectionFactory.createConnection();
		try {
			connection.start();
			Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			MessageConsumer consumer = session.createConsumer(session.createQueue("opserv.test"));

			assertTrue(genericPublisher.sendObjectToQueue("opserv.test", "tenant acme"));

			// receive waits at most five seconds and returns null on timeout, so a lost message
			// fails the test with a NullPointerException on the next line instead of hanging.
			ObjectMessage message = (ObjectMessage) consumer.receive(5000);
			assertEquals("tenant acme", message.getObject());
			// Expiration minus send timestamp is the time to live the publisher stamped; 60000 ms
			// means a one-minute TTL.
			assertEquals(60000, message.getJMSExpiration() - message.getJMSTimestamp());
		} finally {
			connection.close();
		}
	}

	@Test
	public void nonSerializableObjectIsNotSent() {
		assertFalse(genericPublisher.sendObjectToQueue("opserv.test", new Object()));
	}

	@Test
	public void unreachableBrokerIsNotSent() {
		// Swaps the publisher's private connection factory for one aimed at port 1, where nothing
		// listens; the finally block restores the autowired factory so later tests in the shared
		// context still reach the broker.
		ReflectionTestUtils.setField(genericPublisher, "opservConnectionFactory", new ActiveMQConnectionFactory("tcp://localhost:1"));
		try {
			assertFalse(genericPublisher.sendObjectToQueue("opserv.test", "tenant acme"));
		} finally {
			ReflectionTestUtils.setField(genericPublisher, "opservConnectionFactory", opservConnectionFactory);
		}
	}
}
