package com.braberia.baal.rule.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ql.util.express.DefaultContext;

import java.math.BigDecimal;

import org.junit.Test;

public class RuleEngineTest {

    private static DefaultContext<String, Object> context(Object total) {
        DefaultContext<String, Object> context = new DefaultContext<String, Object>();
        context.put("total", total);
        return context;
    }

    @Test
    public void execEvaluatesAConditionOnTheContext() {
        assertTrue(RuleEngine.exec(context(new BigDecimal("120")), "total.compareTo(new java.math.BigDecimal(\"100\")) >= 0"));
        assertFalse(RuleEngine.exec(context(new BigDecimal("80")), "total.compareTo(new java.math.BigDecimal(\"100\")) >= 0"));
    }

    @Test
    public void execGivesFalseForAnEmptyRuleAFailureOrANonBooleanResult() {
        assertFalse(RuleEngine.exec(context(BigDecimal.ONE), null));
        assertFalse(RuleEngine.exec(context(BigDecimal.ONE), ""));
        assertFalse(RuleEngine.exec(context(BigDecimal.ONE), "total.noSuchMethod()"));
        assertFalse(RuleEngine.exec(context(BigDecimal.ONE), "1 + 1"));
    }

    @Test
    public void runReturnsTheNodeTheActionBuilds() {
        DefaultContext<String, Object> context = context(new BigDecimal("150"));
        context.put("promotion", null);
        PromotionNode node = RuleEngine.run(context,
                "if (total.compareTo(new java.math.BigDecimal(\"100\")) >= 0) { return new com.braberia.baal.rule.promotion.PromotionNode(promotion, new java.math.BigDecimal(\"20\")); } return null;");
        assertEquals(new BigDecimal("20"), node.getOffPrice());
        assertSame(null, node.getPromotion());
        assertNull(RuleEngine.run(context(new BigDecimal("50")),
                "if (total.compareTo(new java.math.BigDecimal(\"100\")) >= 0) { return new com.braberia.baal.rule.promotion.PromotionNode(null, new java.math.BigDecimal(\"20\")); } return null;"));
    }

    @Test
    public void runGivesNullForAnEmptyRuleOrAResultOfAnotherType() {
        assertNull(RuleEngine.run(context(BigDecimal.ONE), ""));
        assertNull(RuleEngine.run(context(BigDecimal.ONE), "true"));
    }

    @Test
    public void mixTableFindsAConflictMarkedOnEitherSide() {
        assertTrue(MixTable.conflict("1:001", "3"));
        assertTrue(MixTable.conflict("3", "1:001"));
        assertFalse(MixTable.conflict("1:001", "2"));
        assertFalse(MixTable.conflict("", "1:111"));
        assertFalse(MixTable.conflict("a:1", "b:1"));
    }

    @Test
    public void mixTableGivesNoConflictForTheIdZeroZero() {
        assertFalse(MixTable.conflict("1:01", "00"));
        assertFalse(MixTable.conflict("00", "1:01"));
    }
}
