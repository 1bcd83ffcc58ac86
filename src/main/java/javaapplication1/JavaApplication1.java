/*
 * Loads an ARFF dataset, takes its last attribute as the class, and trains Weka classifiers on all
 * of it in turn: an SMO support vector machine, a J48 decision tree, then naive Bayes. For the SVM
 * and the tree it prints predictions for the first rows and for one hand-built row. Any exception
 * from loading, training or classifying ends the run at the catch.
 */
package javaapplication1;

import weka.classifiers.bayes.NaiveBayes;
import weka.classifiers.functions.SMO;
import weka.classifiers.trees.J48;
import weka.core.DenseInstance;
import weka.core.Instance;
import weka.core.Instances;
import weka.core.converters.ConverterUtils.DataSource;

public class JavaApplication1 {
    public static void main(String[] args) {        
        
        try {            
            // The relative path is resolved against the working directory the program is started
            // from.
            DataSource source = new DataSource("../data/diabetes.arff");  
            
            Instances data = source.getDataSet();
            // With 9 attributes this gives index 8, the last one; buildClassifier needs the class
            // index set first.
            int nb_attribut= data.numAttributes()-1;            
            data.setClassIndex(nb_attribut);
            
            //ANALYSE AVEC UN SVM
            System.out.println("  test de SVM   ");
            
            SMO SVM = new SMO();
            SVM.buildClassifier(data);
            
            // The bound i<=10 covers rows 0 to 10, eleven rows; a smaller dataset throws from
            // data.get and lands in the catch.
            for (int i=0;i<=10;i++) {
                    Instance Individu1 = data.get(i);
                    System.out.print("i= "+i);
                    System.out.print("  -->  "+Individu1.toString());                    
                    // For a nominal class the result is the index of the predicted label, printed
                    // as 0.0, 1.0 and so on.
                    double res = SVM.classifyInstance(Individu1);
                    System.out.println("      -->  res_"+i+"= "+res);
            }
            
            //creation d'un individu à classer
            // on peut aussi donner une proportion d'un attribut sous forme de probabilité            
            double[] liste_de_valeur_SVM = {6, 100, 72, 35, 0, 33.6, 0.627, 50, Double.NaN};
            // Weight 1.0; the nine values follow the attribute order, and NaN leaves the class
            // value missing.
            DenseInstance un_individu = new DenseInstance(1.0, liste_de_valeur_SVM);
            // Links the row to the dataset header so the classifier can read attribute types and
            // the class index.
            un_individu.setDataset(data);
                              
            double classe_choisie = SVM.classifyInstance(un_individu);
            
            System.out.println("\npour  "+un_individu);            
            System.out.println("classe_choisie= "+classe_choisie);
            
            
            //Arbres de decision
            System.out.println("  test des arbres de décision   ");
            J48 tree = new J48();
            
            tree.buildClassifier(data);
            
            // graph returns the tree as text in the DOT graph format.
            System.out.println("graph = "+tree.graph());
                
            //tester la classification
            for (int i=0;i<=10;i++) {
                    Instance Individu1 = data.get(i);
                    System.out.print("i= "+i);
                    System.out.print("  -->  "+Individu1.toString());                    
                    double res = tree.classifyInstance(Individu1);
                    System.out.println("   res_"+i+"= "+res);
            }

            
            //creation d'un individu à classer
            // on peut aussi donner une proportion d'un attribut sous forme de probabilité            
            double[] liste_de_valeur = {6, 100, 72, 35, 0, 33.6, 0.627, 50, Double.NaN};
            DenseInstance un_individu_tree = new DenseInstance(1.0, liste_de_valeur);
            un_individu_tree.setDataset(data);
                              
            double classe_choisie_tree = tree.classifyInstance(un_individu_tree);
            
            System.out.println("\npour  "+un_individu_tree);            
            System.out.println("classe_choisie= "+classe_choisie_tree);
            
            //AUTRES METHODES DE CLASSIFICATION
            System.out.println("  test de reseaux bayésiens   ");
            NaiveBayes reseau_bayesien = new NaiveBayes();
            reseau_bayesien.buildClassifier(data);
            
        } catch (Exception E) { 
            // Only the message is printed, with no trailing newline and no stack trace.
            System.out.print("Message : " + E.getMessage());
        }
    }
}
